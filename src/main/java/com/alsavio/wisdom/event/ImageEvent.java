/*
 * Carries five image strings, four POI counts and a map image string. All of them are set once in
 * the constructor and read through getters only. There is no image3, so the arguments jump from
 * image2 to image4. The ten values must be passed in exactly this order, because the image strings
 * share one type and a swap still compiles.
 */
package com.alsavio.wisdom.event;

/**
 * 粘性 EventBus 事件：生成报告 / 预约实勘前带过去的截图（base64）和周边配套数量。
 * image1 价格走势截图，image2 市场情况截图，image4~6 其它截图；
 * traffic / school / hospital / scenery 为交通、学校、医院、景观的 POI 数量；mapBase64String 为地图截图。
 */
public class ImageEvent {
    private String image1;
    private String image2;
    private String image4;
    private String image5;
    private String image6;
    /**
     * The counts are primitive ints, so a count that was never supplied reads as 0, not null.
     */
    private int traffic;
    private int school;
    private int hospital;
    private int scenery;
    private String mapBase64String;

    public ImageEvent(String image1, String image2, String image4, String image5, String image6,
                      int traffic, int school, int hospital, int scenery, String mapBase64String) {
        this.image1 = image1;
        this.image2 = image2;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.traffic = traffic;
        this.school = school;
        this.hospital = hospital;
        this.scenery = scenery;
        this.mapBase64String = mapBase64String;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage4() {
        return image4;
    }

    public String getImage5() {
        return image5;
    }

    public String getImage6() {
        return image6;
    }

    public int getTraffic() {
        return traffic;
    }

    public int getSchool() {
        return school;
    }

    public int getHospital() {
        return hospital;
    }

    public int getScenery() {
        return scenery;
    }

    public String getMapBase64String() {
        return mapBase64String;
    }
}
