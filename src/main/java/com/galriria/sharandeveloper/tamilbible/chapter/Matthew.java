package com.galriria.sharandeveloper.tamilbible.chapter;

import com.galriria.sharandeveloper.tamilbible.list2;

/**
 * Every key of the book chosen in Main3, in list2.
 */
public class Matthew extends list2 {
}
