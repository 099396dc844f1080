/*
 * Keeps red-dot flags in one SharedPreferences string under "reddot", held as comma-separated
 * key=value pairs in a fixed order. upDataRedDot parses that string, changes one flag from "0" to
 * "1" and writes it back. getRedDotData returns the values in stored order.
 */
package com.alsavio.wisdom.utils;

import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RedDotUtils {
    public static void upDataRedDot(String modelName){
        // LinkedHashMap keeps the stored order, which getRedDotData relies on when it skips the
        // first pair. A repeated key keeps its first position and takes its last value.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        String reddot = SPUtils.getInstance().getString("reddot");
        // Each item must contain '='. An empty stored string, or any item without '=', makes
        // split[1] throw ArrayIndexOutOfBoundsException.
        String[] reddot1 = reddot.split(",");
        for(int i = 0; i<reddot1.length;i++){
            String[] split = reddot1[i].split("=");
            map.put(split[0],split[1]);
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();

            // Only a matching key still at "0" changes. Replacing an existing key's value does not
            // change the map's structure, so this is allowed during the iteration.
            if(entry.getValue().equals("0")){
                if (key.equals(modelName)){
                    map.put(key,"1");
                }
            }
        }
        // Strips braces and every space so the text is saved back in the comma-separated key=value
        // form read above. Spaces inside keys or values are removed too.
        String s = MapUtils.toString(map).replace("{", "").replace("}", "").replace(" ", "");

        SPUtils.getInstance().put("reddot",s);
    }
    public static List<String> getRedDotData(List<String> mName) {
        List<String> upDateData = new ArrayList<>();

        String reddot = SPUtils.getInstance().getString("reddot");
        String [] reddot1 = reddot.split(",");


        //包含"常用楼盘"时取全部项，否则跳过第一项
        if(mName.contains("常用楼盘")){
            for(int i = 0; i<reddot1.length;i++){
                String[] split = reddot1[i].split("=");
                String key = split[0];

                upDateData.add(split[1]);
            }
        }else {
            for(int i = 1; i<reddot1.length;i++){
                String[] split = reddot1[i].split("=");
                String key = split[0];
                upDateData.add(split[1]);
            }
        }

        return upDateData;
    }
}
