/*
 * Builds a fixed in-memory list of short reference strings and returns it to the caller, with
 * nothing read from a file or database. Each string is a lowercase prefix token, a space and a
 * number, usually followed by a dash and then a dash-joined range, a comma-joined pair or a single
 * value. Entries are added grouped by that first number in rising order, and within a group by the
 * number after it. A call to entries() fills a new list, stores it in the field and returns that
 * same object.
 */
package com.galriria.sharandeveloper.tamilbible;

import java.util.ArrayList;

/**
 * The only state is the list from the latest call, so an instance can be created and queried at
 * any time without setup.
 */
public class fetchsearch
{
    /**
     * Package-private and null until entries() first runs. Each call points it at a new list, so a
     * list returned earlier is not changed by a later call.
     */
    ArrayList<String> list;
    /**
     * Returns a raw ArrayList, so callers get Object elements and must cast each one to String;
     * every element added below is a String. The whole list is rebuilt on every call, so repeated
     * calls yield equal but distinct lists.
     */
    public ArrayList entries()
    {
        // A new list is made here rather than clearing the old one, which leaves lists handed out
        // by earlier calls intact.
        list=new ArrayList();
        // Entries take three shapes after the first number: a dash-joined range such as gen 1-3-5,
        // a comma-joined pair such as gen 1-1,2, or a single value such as gen 1-31. Splitting gen
        // 1-3-5 on a dash gives gen 1, 3 and 5, while gen 1-1,2 gives gen 1 and 1,2, so a parser
        // must check for the comma.
        list.add("gen 1-1,2");list.add("gen 1-3-5");list.add("gen 1-6-8");list.add("gen 1-9-13");
        list.add("gen 1-14-19");list.add("gen 1-20-23");list.add("gen 1-24,25");list.add("gen 1-26-28");list.add("gen 1-29,30");
        list.add("gen 1-31");list.add("gen 2-1-3");list.add("gen 2-4-6");list.add("gen 2-7");list.add("gen 2-8-15");
        list.add("gen 2-16,17");list.add("gen 2-18");list.add("gen 2-19,20");list.add("gen 2-21-25");list.add("gen 3-1-5");
        list.add("gen 3-6");list.add("gen 3-7,8");list.add("gen 3-9,10");list.add("gen 3-11-13");list.add("gen 3-14,15");
        list.add("gen 3-16");list.add("gen 3-17-19");list.add("gen 3-20");list.add("gen 3-21");list.add("gen 3-22-24");
        list.add("gen 4-1,2");list.add("gen 4-3-5");list.add("gen 4-6,7");list.add("gen 4-8");list.add("gen 4-9-12");
        list.add("gen 4-13-15");list.add("gen 4-16-18");list.add("gen 4-19-22");list.add("gen 4-23,24");list.add("gen 4-25,26");
        list.add("gen 5-1-5");list.add("gen 5-6-20");list.add("gen 5-21-24");list.add("gen 5-25-27");list.add("gen 5-28-32");
        list.add("gen 6-1,2");list.add("gen 6-3");list.add("gen 6-4,5");list.add("gen 6-6,7");list.add("gen 6-8-10");
        list.add("gen 6-11,12");list.add("gen 6-13-21");list.add("gen 6-22");list.add("gen 7-1-4");list.add("gen 7-5-10");
        list.add("gen 7-11,12");list.add("gen 7-13-16");list.add("gen 7-17-20");list.add("gen 7-21-24");list.add("gen 8-1-3");
        list.add("gen 8-4,5");list.add("gen 8-6-12");list.add("gen 8-13,14");list.add("gen 8-15-19");list.add("gen 8-20-22");
        list.add("gen 9-1-7");list.add("gen 9-8-11");list.add("gen 9-12-17");list.add("gen 9-18-23");list.add("gen 9-24-27");
        list.add("gen 9-28,29");list.add("gen 10-1-5");list.add("gen 10-6-7");list.add("gen 10-8-14");list.add("gen 10-15-20");
        list.add("gen 10-21-32");list.add("gen 11-1-4");list.add("gen 11-5-9");list.add("gen 11-10-26");list.add("gen 11-27-32");
        // The entry gen 12 has no dash at all, so splitting it on a dash yields one part instead
        // of two or three.
        list.add("gen 12");list.add("gen 13-1-4");list.add("gen 13-5-9");list.add("gen 13-10-13");list.add("gen 13-14-18");
        list.add("gen 14-1-12");list.add("gen 14-13-16");list.add("gen 14-17-20");list.add("gen 14-21-24");list.add("gen 15-1");
        list.add("gen 15-2-6");list.add("gen 15-7-11");list.add("gen 15-12-16");list.add("gen 15-17-21");list.add("gen 16-1-3");
        list.add("gen 16-4-6");list.add("gen 16-7-9");list.add("gen 16-10-12");list.add("gen 16-13,14");list.add("gen 16-15,16");
        list.add("gen 17-1-3");list.add("gen 17-4-6");list.add("gen 17-7-14");list.add("gen 17-15-17");list.add("gen 17-18-22");
        list.add("gen 17-23-27");list.add("gen 18-1-8");list.add("gen 18-9-15");list.add("gen 18-16-22");list.add("gen 18-23-33");
        list.add("gen 19-1-3");list.add("gen 19-4-11");list.add("gen 19-12-14");list.add("gen 19-15-23");list.add("gen 19-24,25");
        list.add("gen 19-26");list.add("gen 19-27-29");list.add("gen 19-30-38");list.add("gen 20-1,2");list.add("gen 20-3-7");
        list.add("gen 20-8-10");list.add("gen 20-11-13");list.add("gen 20-14-16");list.add("gen 20-17,18");list.add("gen 21-1-8");
        list.add("gen 21-9-13");list.add("gen 21-14-21");list.add("gen 21-22-32");list.add("gen 21-33,34");list.add("gen 22-1,2");
        list.add("gen 22-3-10");list.add("gen 22-11-14");list.add("gen 22-15-19");list.add("gen 22-20-24");list.add("gen 23-1,2");
        list.add("gen 23-3-15");list.add("gen 23-16-20");list.add("gen 24-1-9");list.add("gen 24-10-28");list.add("gen 24-29-53");
        list.add("gen 24-54-61");list.add("gen 24-62-67");list.add("gen 25-1-10");list.add("gen 25-11-18");list.add("gen 25-19-28");
        list.add("gen 25-29-34");list.add("gen 26-1-5");list.add("gen 26-6-11");list.add("gen 26-12-25");list.add("gen 26-26-33");
        list.add("gen 26-34-35");list.add("gen 27-1-5");list.add("gen 27-6-17");list.add("gen 27-18-29");list.add("gen 27-30-40");
        list.add("gen 27-41-46");list.add("gen 28-1-5");list.add("gen 28-6-9");list.add("gen 28-10-15");list.add("gen 28-16-19");
        list.add("gen 28-20-22");list.add("gen 29-1-8");list.add("gen 29-9-14");list.add("gen 29-15-30");list.add("gen 29-31-35");
        list.add("gen 30-1-13");list.add("gen 30-14-24");list.add("gen 30-25-36");list.add("gen 30-37-43");list.add("gen 31-1-16");
        list.add("gen 31-17-24");list.add("gen 31-25-35");list.add("gen 31-36-42");list.add("gen 31-43-55");list.add("gen 32-1,2");
        list.add("gen 32-3-8");list.add("gen 32-9-12");list.add("gen 32-13-23");list.add("gen 32-24-32");list.add("gen 33-1-4");
        list.add("gen 33-5-15");list.add("gen 33-16-20");list.add("gen 34-1-5");list.add("gen 34-6-17");list.add("gen 34-18-24");
        list.add("gen 34-25-29");list.add("gen 34-30,31");list.add("gen 35-1-5");list.add("gen 35-6-15");list.add("gen 35-16-20");
        list.add("gen 35-21-29");list.add("gen 36-1-8");list.add("gen 36-9-19");list.add("gen 36-20-30");list.add("gen 36-31-39");
        list.add("gen 36-40-43");list.add("gen 37-1-4");list.add("gen 37-5-11");list.add("gen 37-12-22");list.add("gen 37-23-30");
        list.add("gen 37-31-36");list.add("gen 38-1-11");list.add("gen 38-12-23");list.add("gen 38-24-30");list.add("gen 39-1-6");
        list.add("gen 39-7-12");list.add("gen 39-13-18");list.add("gen 39-19-23");list.add("gen 40-1-4");list.add("gen 40-5-19");
        list.add("gen 40-20-23");list.add("gen 41-1-8");list.add("gen 41-9-16");list.add("gen 41-17-32");list.add("gen 41-33-45");
        list.add("gen 41-46-52");list.add("gen 41-53-57");list.add("gen 42-1-6");list.add("gen 42-7-20");list.add("gen 42-21-28");
        list.add("gen 42-29-38");list.add("gen 43-1-10");list.add("gen 43-11-14");list.add("gen 43-15-25");list.add("gen 43-26-34");
        list.add("gen 44-1-17");list.add("gen 44-18-34");list.add("gen 45-1-15");list.add("gen 45-16-24");list.add("gen 45-25-28");
        list.add("gen 46-1-4");list.add("gen 46-5-27");list.add("gen 46-28-34");list.add("gen 47-1-6");list.add("gen 47-7-12");
        list.add("gen 47-13-26");list.add("gen 47-27-31");list.add("gen 48-1-7");list.add("gen 48-8-20");list.add("gen 48-21,22");
        // Several groups here hold single-value entries such as gen 49-13, which split on a dash
        // into just two parts.
        list.add("gen 49-1,2");list.add("gen 49-3,4");list.add("gen 49-5-7");list.add("gen 49-8-12");list.add("gen 49-13");
        list.add("gen 49-14,15");list.add("gen 49-16-18");list.add("gen 49-19");list.add("gen 49-20");list.add("gen 49-21");
        list.add("gen 49-22-26");list.add("gen 49-27");list.add("gen 49-28-33");list.add("gen 50-1-6");list.add("gen 50-7-14");
        // ArrayList keeps insertion order, so an index into the returned list matches an entry
        // only while these add calls stay in the same sequence.
        list.add("gen 50-15-21");list.add("gen 50-22-26");

        // The returned object is the one the field now refers to, so a caller's changes to it are
        // also seen through the field.
        return list;
    }
}
