package com.galriria.sharandeveloper.tamilbible.chapter;

import com.galriria.sharandeveloper.tamilbible.list;

/**
 * Every key of the book chosen in Main2, in list.
 */
public class numbers extends list {
}
