/*
 * Defines the ordering for chat conversation results. Stick-top entries come before the others,
 * and within each group entries with a larger getAllTime come first. A null element sorts after a
 * non-null one. The test method builds five sample results with HH:mm labels from TimeUtil, sorts
 * them with the comparator and logs the list.
 */
package com.torsano.sy.util;

import android.util.Log;

import com.torsano.sy.model.IMChatsResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ListChatUtil {

    public static Comparator<IMChatsResult> conversationComparator = (lhs, rhs) -> {
        // A null lhs compares greater and a null rhs smaller, pushing nulls toward the end.
        if (lhs == null) return 1;
        if (rhs == null) return -1;

        // When the stick-top flags differ, the default 1 stands for a non-top lhs, placing rhs
        // first.
        int result = 1;
        if (lhs.isStickTop() == rhs.isStickTop()) {

            // Only the sign of this long difference is used, so large timestamps cannot overflow
            // an int result.
            long sub = lhs.getAllTime() - rhs.getAllTime();

            if (sub == 0) {
                result = 0;
            } else if (sub <= 0) {
                result = 1;
            } else {
                result = -1;
            }
            return result;
        }

        if (lhs.isStickTop()) {
            result = -1;
        }

        return result;
    };

    public static void test(){
        List<IMChatsResult> list = new ArrayList<>();
        IMChatsResult imChatModel= new IMChatsResult();
        imChatModel.setAllTime(1698391633909l);
        imChatModel.setStickTop(false);
        imChatModel.setGroupname("00");
        imChatModel.setTime(TimeUtil.getHMTime(imChatModel.getAllTime()));
        list.add(imChatModel);

        IMChatsResult imChatModel1= new IMChatsResult();
        imChatModel1.setAllTime(1698391633600l);
        imChatModel1.setStickTop(false);
        imChatModel1.setGroupname("11");
        imChatModel1.setTime(TimeUtil.getHMTime(imChatModel1.getAllTime()));
        list.add(imChatModel1);

        IMChatsResult imChatModel2= new IMChatsResult();
        imChatModel2.setAllTime(1698390725196l);
        imChatModel2.setStickTop(false);
        imChatModel2.setGroupname("22");
        imChatModel2.setTime(TimeUtil.getHMTime(imChatModel2.getAllTime()));
        list.add(imChatModel2);

        IMChatsResult imChatModel3= new IMChatsResult();
        imChatModel3.setAllTime(1698389379572l);
        imChatModel3.setStickTop(true);
        imChatModel3.setGroupname("33");
        imChatModel3.setTime(TimeUtil.getHMTime(imChatModel3.getAllTime()));
        list.add(imChatModel3);


        IMChatsResult imChatModel4= new IMChatsResult();
        imChatModel4.setAllTime(1698391633105l);
        imChatModel4.setStickTop(true);
        imChatModel4.setGroupname("44");
        imChatModel4.setTime(TimeUtil.getHMTime(imChatModel4.getAllTime()));
        list.add(imChatModel4);

        // Expected order: 44 (…633105) before 33 (…379572) as newer stick-top entries, then 00
        // (…633909), 11 (…633600), 22 (…725196).
        Collections.sort(list, conversationComparator);
        Log.e("ll","test list="+list.toString());
    }
}
