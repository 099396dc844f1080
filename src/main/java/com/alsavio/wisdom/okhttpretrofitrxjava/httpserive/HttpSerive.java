/*
 * Declares the app's backend HTTP API as a Retrofit service interface, where each abstract method
 * ties one server path to a typed call returning an RxJava 1 Observable. Retrofit builds the
 * implementation at runtime. It joins each relative path to the base URL it was configured with,
 * encodes the arguments as the annotations direct, and parses the response through its converter
 * into the declared type. Most calls send a form-encoded body built from a caller-supplied Map and
 * expect the shared HttpResult wrapper around a typed payload. A few use query strings, multipart
 * parts, a JSON body or a full URL instead. The interface keeps no state of its own, so the order
 * of calls is decided by callers and the server.
 */
package com.alsavio.wisdom.okhttpretrofitrxjava.httpserive;

import com.alsavio.wisdom.businessall.hxyhsxhc.JudicialInfoBean;
import com.alsavio.wisdom.businessall.hxyhsxhc.adjustPriceCreditDetailsBean;
import com.alsavio.wisdom.businessall.hxyhsxhc.priceCheckBean;
import com.alsavio.wisdom.choosecity.City;
import com.alsavio.wisdom.face.NIMTokenBean;
import com.alsavio.wisdom.model.AddressInfoByAddressIdBean;
import com.alsavio.wisdom.model.AddressInfoModel;
import com.alsavio.wisdom.model.AgainGuBean;
import com.alsavio.wisdom.model.AllBean;
import com.alsavio.wisdom.model.AutoCommiuntyModel;
import com.alsavio.wisdom.model.BannerBean;
import com.alsavio.wisdom.model.BookingRemoteSurveyBean;
import com.alsavio.wisdom.model.BuildingByCommunityBean;
import com.alsavio.wisdom.model.BuildingMaxMinBean;
import com.alsavio.wisdom.model.BusinessBarChartByAdminBean;
import com.alsavio.wisdom.model.BusinessLineChartByUserBean;
import com.alsavio.wisdom.model.BusinessStatisticsByAdminBean;
import com.alsavio.wisdom.model.BusinessStatisticsByUserBean;
import com.alsavio.wisdom.model.BussCntForUseTypeByUserBean;
import com.alsavio.wisdom.model.BuySetMealBean;
import com.alsavio.wisdom.model.BuySetMealListBean;
import com.alsavio.wisdom.model.CaogSuccess;
import com.alsavio.wisdom.model.CaptchaSuccessBean;
import com.alsavio.wisdom.model.CaseAllModel;
import com.alsavio.wisdom.model.CheckFaceBean;
import com.alsavio.wisdom.model.CityCenterPointBean;
import com.alsavio.wisdom.model.CityCodeBean;
import com.alsavio.wisdom.model.CloudAttachmentBean;
import com.alsavio.wisdom.model.CommInfoByCentrePointBean;
import com.alsavio.wisdom.model.CommMaxMinPriceBean;
import com.alsavio.wisdom.model.CommRiseOrFallTopByUserBean;
import com.alsavio.wisdom.model.CommiuntyInfoMarketSituationModel;
import com.alsavio.wisdom.model.CommiuntyInfoPriceAnalysisModel;
import com.alsavio.wisdom.model.CommiuntyInfoPriceModel;
import com.alsavio.wisdom.model.CommiuntyMingDanModel;
import com.alsavio.wisdom.model.CommonCommunityBean;
import com.alsavio.wisdom.model.CommunityInfoByDistrictModel;
import com.alsavio.wisdom.model.CommunityPmBean;
import com.alsavio.wisdom.model.CommunityTypeReasonBean;
import com.alsavio.wisdom.model.CuiSPropleModel;
import com.alsavio.wisdom.model.CuiShouTaskModel;
import com.alsavio.wisdom.model.CuishouInfoModel;
import com.alsavio.wisdom.model.DistrictLocationInfo;
import com.alsavio.wisdom.model.EstateInfoByProjectIdTopModel;
import com.alsavio.wisdom.model.EvaluateAccountBean;
import com.alsavio.wisdom.model.EvaluateRatioBean;
import com.alsavio.wisdom.model.FeedbackInfokBean;
import com.alsavio.wisdom.model.FindAllUseTypeBean;
import com.alsavio.wisdom.model.FindUpdateLogListJson;
import com.alsavio.wisdom.model.FzzIndexTrendBean;
import com.alsavio.wisdom.model.GeneralBean;
import com.alsavio.wisdom.model.GovernmentPriceBean;
import com.alsavio.wisdom.model.GuapaiBean;
import com.alsavio.wisdom.model.HistoryInfoModel;
import com.alsavio.wisdom.model.HouseTypeImageBean;
import com.alsavio.wisdom.model.IndexTrend;
import com.alsavio.wisdom.model.InfoOrResultBean;
import com.alsavio.wisdom.model.InspectBean;
import com.alsavio.wisdom.model.JingZhiJsModel;
import com.alsavio.wisdom.model.JingZhiModel;
import com.alsavio.wisdom.model.LandIndexTrendBean;
import com.alsavio.wisdom.model.LiuDongBean;
import com.alsavio.wisdom.model.LoanVerificationDataModel;
import com.alsavio.wisdom.model.MarketAnaBean;
import com.alsavio.wisdom.model.MissionDetailBean;
import com.alsavio.wisdom.model.ModelHomeEntranceBean;
import com.alsavio.wisdom.model.MyCustBean;
import com.alsavio.wisdom.model.OrganizationBean;
import com.alsavio.wisdom.model.PeriodByUserBean;
import com.alsavio.wisdom.model.PictureBean;
import com.alsavio.wisdom.model.Pinfen;
import com.alsavio.wisdom.model.PingFenModel;
import com.alsavio.wisdom.model.PostAutoModel;
import com.alsavio.wisdom.model.PriceBean;
import com.alsavio.wisdom.model.PriceQuestModel;
import com.alsavio.wisdom.model.PropertyErrorBean;
import com.alsavio.wisdom.model.QiuTokenBean;
import com.alsavio.wisdom.model.QueryAncillaryBean;
import com.alsavio.wisdom.model.QueryMyLimitBean;
import com.alsavio.wisdom.model.QueryOrdersBean;
import com.alsavio.wisdom.model.QueryRedDotCommonBean;
import com.alsavio.wisdom.model.QueryRemoteSurveyRecordBean;
import com.alsavio.wisdom.model.QueryRotographBean;
import com.alsavio.wisdom.model.QuitePriceUpBean;
import com.alsavio.wisdom.model.RentInfoBean;
import com.alsavio.wisdom.model.ReportBean;
import com.alsavio.wisdom.model.RoseModel;
import com.alsavio.wisdom.model.SaveModel;
import com.alsavio.wisdom.model.SearchCommiunty;
import com.alsavio.wisdom.model.SelMealBean;
import com.alsavio.wisdom.model.ServiceProviderInfoNewBean;
import com.alsavio.wisdom.model.ShareFddDetailBean;
import com.alsavio.wisdom.model.ShiyongBean;
import com.alsavio.wisdom.model.ShootingDetailBean;
import com.alsavio.wisdom.model.ShowNewStandardPriceBean;
import com.alsavio.wisdom.model.SuccessDataPreModel;
import com.alsavio.wisdom.model.SurveyProjectBean;
import com.alsavio.wisdom.model.TaskAllModel;
import com.alsavio.wisdom.model.TaskGuiji;
import com.alsavio.wisdom.model.TaskInfoGzBean;
import com.alsavio.wisdom.model.TaskInfoHouseInfoBean;
import com.alsavio.wisdom.model.TaskInfoPictureBean;
import com.alsavio.wisdom.model.TaskInfoTopBean;
import com.alsavio.wisdom.model.PeoPleXunjiaInfoModel;
import com.alsavio.wisdom.model.TaskMoreInfoBean;
import com.alsavio.wisdom.model.TaskPictureModel;
import com.alsavio.wisdom.model.TaskYwBean;
import com.alsavio.wisdom.model.UnitByBuildingBean;
import com.alsavio.wisdom.model.UpDataApkModel;
import com.alsavio.wisdom.model.UploadCardAndCheckAreaBean;
import com.alsavio.wisdom.model.UseTipsBean;
import com.alsavio.wisdom.model.UserBean;
import com.alsavio.wisdom.model.WorthCalculationAndSaveBean;
import com.alsavio.wisdom.model.XyFileInfoBean;
import com.alsavio.wisdom.model.YouliBean;
import com.alsavio.wisdom.model.YpdataYiJuBean;
import com.alsavio.wisdom.model.ZhouBianBean;
import com.alsavio.wisdom.model.communityScoreBean;
import com.alsavio.wisdom.model.discountRateForFpBean;
import com.alsavio.wisdom.model.findBuildingTypeBean;
import com.alsavio.wisdom.model.findCashabilityAppBean;
import com.alsavio.wisdom.model.findDecorationBean;
import com.alsavio.wisdom.model.findNewIndexTrendBean;
import com.alsavio.wisdom.model.findOrientationBean;
import com.alsavio.wisdom.model.qualityScoreBean;
import com.alsavio.wisdom.model.residenceBuildingBean;
import com.alsavio.wisdom.model.upRedDotFpBean;
import com.alsavio.wisdom.myview.CommiuntyInfoSituationModel;
import com.alsavio.wisdom.okhttpretrofitrxjava.reslut.HttpResult;
import com.alsavio.wisdom.verificationcode.BaseResponse;
import com.alsavio.wisdom.verificationcode.model.CaptchaGetIt;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface HttpSerive {

    /**
     * The map entries and sessionLoginId go into one form body, with the map entries first because
     * Retrofit applies parameters in declaration order. A null sessionLoginId is left out of the
     * body. A null key or value inside the map makes the call fail with IllegalArgumentException.
     * If the map also holds a sessionLoginId key, that field is sent twice.
     */
    @FormUrlEncoded
    @POST("appLogin/appDoLogin")
    public abstract Observable<HttpResult<UserBean>> login(
            @FieldMap Map<String, Object> data, @Field("sessionLoginId") String sessionLoginId);

    @FormUrlEncoded
    @POST("appLogin/appletPackagePaymentOrderByAndroid")
    public abstract Observable<HttpResult<BuySetMealBean>> appletPackagePaymentOrderByAndroid(@FieldMap Map<String, Object> data);

    @POST("sysUpdateLog/findUpdateLogListJson")
    public abstract Observable<HttpResult<List<FindUpdateLogListJson>>> findUpdateLogListJson();

    /**
     * The element type is findOrientationBean, the same one findOrientation uses. Both payloads
     * must therefore fit that bean's fields for the converter to fill it.
     */
    @POST("appEstate/findPayerType")
    public abstract Observable<HttpResult<List<findOrientationBean>>> findPayerType();

    /**
     * The payload type is String, so the data inside HttpResult is read as plain text and not as a
     * structured object.
     */
    @POST("sysUpdateLog/upgradeByUsername")
    public abstract Observable<HttpResult<String>> upgradeByUsername();


    /**
     * This is one of three message-sending calls, alongside sendMsg and updatePasswordSendMessage.
     * They share the same map-in, string-out shape and differ only by path and by the map the
     * caller builds.
     */
    @FormUrlEncoded
    @POST("appLogin/sendVerificationCode")
    public abstract Observable<HttpResult<String>> sendVerificationCode(@FieldMap Map<String, Object> data);



    //发送短信
    @FormUrlEncoded
    @POST("appLogin/sendMsgNew")
    public abstract Observable<HttpResult<String>> sendMsg(@FieldMap Map<String, Object> data);

    //发送短信
    @FormUrlEncoded
    @POST("appLogin/updatePasswordSendMessage")
    public abstract Observable<HttpResult<String>> updatePasswordSendMessage(@FieldMap Map<String, Object> data);

    /**
     * This call is separate from updataPassWord further down, which posts to
     * appLogin/updateUserPasswd. Choose between the two by path, not by name.
     */
    @FormUrlEncoded
    @POST("appLogin/updatePassword")
    public abstract Observable<HttpResult<String>> updatePassword(@FieldMap Map<String, Object> data);

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);


    /**
     * This GET carries no parameters and parses into the same UserBean type that login returns.
     * Data from either call therefore arrives in one shape.
     */
    @GET("appLogin/getUserInfoByToken")
    public abstract Observable<HttpResult<UserBean>> getUserInfoByToken();

    /**
     * The image reference travels as ordinary form fields, not as a multipart upload. Any image
     * must already be represented as text in the map, unlike checkFace and getXyFileInfo, which
     * send file parts.
     */
    @FormUrlEncoded
    @POST("appLogin/updateHeadPortrait")
    public abstract Observable<HttpResult<String>> postHeader(@FieldMap Map<String, Object> data);


    /**
     * This call shares UseTipsBean with getUseTipsFp, which posts to payment/getUseTipsFp. The two
     * responses parse into the same type.
     */
    @POST("payment/getUseTips")
    public abstract Observable<HttpResult<UseTipsBean>> getUseTips();



    /**
     * The result is a single TaskPictureModel rather than a list. Compare queryProjectAttachment,
     * which returns TaskInfoPictureBean from a different path group.
     */
    @FormUrlEncoded
    @POST("appEstate/getPhotoByProjectId")
    Observable<HttpResult<TaskPictureModel>> getPhotoByProjectId(@FieldMap Map<String, Object> map);

    /**
     * Uses the same map-in, string-out shape as publishEnquiry. That call posts to
     * appEstate/publicFormalReportNew, while this one posts to publicFormalReportMore.
     */
    @FormUrlEncoded
    @POST("appEstate/publicFormalReportMore")
    Observable<HttpResult<String>> publicFormalReportMore(@FieldMap Map<String, Object> map);

    /**
     * Reads from the newProjectHandle group, the same group that saveScoreInfo writes to. The read
     * returns a Pinfen; the write returns only a string.
     */
    @FormUrlEncoded
    @POST("newProjectHandle/findScoreById")
    Observable<HttpResult<Pinfen>> findScoreById(@FieldMap Map<String, Object> map);

    /**
     * The same path is declared again as fastDetails with PeoPleXunjiaInfoModel as the result
     * type. For one request map the server sends the same response to both, so the method chosen
     * only decides which bean the converter fills.
     */
    @FormUrlEncoded
    @POST("appProject/estateDetail")
    Observable<HttpResult<TaskMoreInfoBean>> estateDetail(@FieldMap Map<String, Object> map);

    /**
     * 人工询价项目详情 (PeopleXunjiaActivity): 与 estateDetail 同一个项目详情接口, 按 PeoPleXunjiaInfoModel 解析。
     */
    @FormUrlEncoded
    @POST("appProject/estateDetail")
    Observable<HttpResult<PeoPleXunjiaInfoModel>> fastDetails(@FieldMap Map<String, Object> map);


    /**
     * The result is one QueryOrdersBean rather than a list, so paging or filter values can only be
     * supplied through the map entries.
     */
    @FormUrlEncoded
    @POST("appPaymentOrder/queryOrders")
    Observable<HttpResult<QueryOrdersBean>> queryOrders(@FieldMap Map<String, Object> map);


    /**
     * Like getUseTips, this takes no parameters and returns UseTipsBean, but from a different
     * path.
     */
    @POST("payment/getUseTipsFp")
    Observable<HttpResult<UseTipsBean>> getUseTipsFp();


    /**
     * The server reply parses into upRedDotFpBean. Compare clickRedPoint, which returns only a
     * string, and queryRedDotCommon, which takes no map and returns a list.
     */
    @FormUrlEncoded
    @POST("appSmart/upRedDotFp")
    Observable<HttpResult<upRedDotFpBean>> upRedDotFp(@FieldMap Map<String, Object> map);


    @Multipart
    @POST("appSmart/getXyFileInfo")
    Observable<HttpResult<XyFileInfoBean>> getXyFileInfo(@Part("cityName") RequestBody cityName,
                                                         @Part("projectId") RequestBody projectId,
                                                         @Part("estateId") RequestBody estateId,
                                                         @Part("type") RequestBody type,
                                                         @Part MultipartBody.Part image);

    //上传不动产证
    @Multipart
    @POST("appSmart/uploadCardAndCheckArea")
    Observable<HttpResult<UploadCardAndCheckAreaBean>> uploadCardAndCheckArea(@Part("buildArea") RequestBody buildArea,
                                                                              @Part("locationAddress") RequestBody locationAddress,
                                                                              @Part("cityName") RequestBody cityName,
                                                                              @Part("type") RequestBody type,
                                                                              @Part MultipartBody.Part image);

    /**
     * The method name and the path differ: this posts to appEstate/publicFormalReportNew and
     * returns only a string payload.
     */
    @FormUrlEncoded
    @POST("appEstate/publicFormalReportNew")
    Observable<HttpResult<String>> publishEnquiry(@FieldMap Map<String, Object> map);


    /**
     * Writes score data as form fields. The saved values can be read back through findScoreById,
     * which returns Pinfen.
     */
    @FormUrlEncoded
    @POST("newProjectHandle/saveScoreInfo")
    Observable<HttpResult<String>> saveScoreInfo(@FieldMap Map<String, Object> map);

    /**
     * Despite its name, this posts to appEstate/findcommunityInfo and parses the reply as
     * PriceBean.
     */
    @FormUrlEncoded
    @POST("appEstate/findcommunityInfo")
    Observable<HttpResult<PriceBean>> getPrice(@FieldMap Map<String, Object> map);

    /**
     * The switch state comes back as a string payload, not a Boolean. Callers therefore compare
     * text, so "true" and "1" are different values to them.
     */
    @POST("appLogin/getPaySwitch")
    Observable<HttpResult<String>> getPaySwitch();

    /**
     * Each subscription sends a fresh request, so polling an order means subscribing again. The
     * status is returned as text.
     */
    @FormUrlEncoded
    @POST("appBrainPower/getPayOrderStatus")
    Observable<HttpResult<String>> getPayOrderStatus(@FieldMap Map<String, Object> map);

    /**
     * Form fields only, with a string reply. No typed result is parsed here.
     */
    @FormUrlEncoded
    @POST("appEstate/dataImprovement")
    Observable<HttpResult<String>> dataImprovement(@FieldMap Map<String, Object> map);


    /**
     * The basis data parses into YpdataYiJuBean. What the map must contain is set by the server,
     * not by this interface.
     */
    @FormUrlEncoded
    @POST("appBrainPower/getAdjustmentBasis")
    Observable<HttpResult<YpdataYiJuBean>> getAdjustmentBasis(@FieldMap Map<String, Object> map);

    /**
     * Returns the same List<AddressInfoByAddressIdBean> type as getUnitByBuildingId and
     * getBuildingByCommunityId. The three lists therefore share one parsed shape even though their
     * paths differ.
     */
    @FormUrlEncoded
    @POST("appEstate/getInfoListByObjId")
    Observable<HttpResult<List<AddressInfoByAddressIdBean>>> getInfoListByObjId(@FieldMap Map<String, Object> map);

    /**
     * This method is overloaded. This form-encoded version posts to payment/createProjectInfo,
     * while the PostAutoModel version sends JSON to appBrainPower/createAuto. Java picks the
     * overload by argument type, so passing a Map instead of a PostAutoModel switches both the
     * endpoint and the encoding.
     */
    @FormUrlEncoded
    @POST("payment/createProjectInfo")
    Observable<HttpResult<SaveModel>> createProjectInfo(@FieldMap Map<String, Object> map);

    /**
     * Parses into CaogSuccess, the same type that siveSuccess returns.
     */
    @FormUrlEncoded
    @POST("appBrainPower/rentEvaluate")
    Observable<HttpResult<CaogSuccess>> rentEvaluate(@FieldMap Map<String, Object> map);


    //价格询问状态
    @FormUrlEncoded
    @POST("appBrainPower/getQuestionStatus")
    Observable<HttpResult<PriceQuestModel>> getPriceQuestGoing(@FieldMap Map<String, Object> map);

    //发起价格询问
    @FormUrlEncoded
    @POST("appBrainPower/startQuestion")
    Observable<HttpResult<PriceQuestModel>> smartevaluatequestionstart(@FieldMap Map<String, Object> map);

    /**
     * A map-taking lookup that returns a findDecorationBean list, the element type shared by
     * several option lists such as findHouseType and getLoanType.
     */
    @FormUrlEncoded
    @POST("appSmart/getCertificateType")
    Observable<HttpResult<List<findDecorationBean>>> getCertificateType(@FieldMap Map<String, Object> map);


    /**
     * Returns JingZhiJsModel, the same type that calcNetvalueJSBank returns. A template and a
     * calculated result therefore parse into one shape.
     */
    @FormUrlEncoded
    @POST("appSmart/getNetvalueTemplate")
    Observable<HttpResult<JingZhiJsModel>> getNetvalueTemplate(@FieldMap Map<String, Object> map);


    /**
     * The path ends in getCalculatorFieldAndValueNew while the method name drops that suffix. The
     * reply parses as JingZhiModel, not JingZhiJsModel.
     */
    @FormUrlEncoded
    @POST("appSmart/getCalculatorFieldAndValueNew")
    Observable<HttpResult<JingZhiModel>> getCalculatorFieldAndValue(@FieldMap Map<String, Object> map);




    @POST("appHome/organizationRank")
    Observable<HttpResult<List<OrganizationBean>>> getOrganization(@Query("taskId") String taskId,
                                                                   @Query("timeId") String timeId,
                                                                   @Query("userId") String userId);

    /**
     * Posts form fields and parses the reply as UpDataApkModel. The only raw-byte call in this
     * interface is download, which takes a URL string.
     */
    @FormUrlEncoded
    @POST("appEstate/getAppBankVersion")
    Observable<HttpResult<UpDataApkModel>> getAppBankVersion(@FieldMap Map<String, Object> map);


    /**
     * Belongs to the AppCollection group together with collectionList, getAllCollectionList,
     * collectionDetails, getUserList and submitProjectTwo. This call returns only a string.
     */
    @FormUrlEncoded
    @POST("AppCollection/allocationUser")
    Observable<HttpResult<String>> allocationUser(@FieldMap Map<String, Object> map);

    /**
     * The reply parses as a single QueryAncillaryBean. Compare findAncillaryType and
     * findAncillaryTypeByPost, which return option lists and take no map.
     */
    @FormUrlEncoded
    @POST("appBrainPower/queryAncillaryData")
    Observable<HttpResult<QueryAncillaryBean>> queryAncillaryData(@FieldMap Map<String, Object> map);

    /**
     * Parses into the same CuiShouTaskModel as getAllCollectionList. The two calls differ only by
     * path and by the map the caller passes.
     */
    @FormUrlEncoded
    @POST("AppCollection/collectionList")
    Observable<HttpResult<CuiShouTaskModel>> collectionList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("AppCollection/getAllCollectionList")
    Observable<HttpResult<CuiShouTaskModel>> getAllCollectionList(@FieldMap Map<String, Object> map);

    /**
     * Returns the detail type CuishouInfoModel for one record. Which record is chosen depends only
     * on the map entries.
     */
    @FormUrlEncoded
    @POST("AppCollection/collectionDetails")
    Observable<HttpResult<CuishouInfoModel>> collectionDetails(@FieldMap Map<String, Object> map);


    /**
     * This and the next four parameterless lookups all use findBuildingTypeBean as their element
     * type across four path groups (appEstate, RealSureyProject, smartNew and brainPower). One
     * bean must therefore fit all of those payloads.
     */
    @POST("appEstate/findAversiveFactors")
    Observable<HttpResult<List<findBuildingTypeBean>>> findAversiveFactors();

    /**
     * Posts to appEstate/findBuildingType, while the method named findBuildingType below posts to
     * appEstate/findBuildingForm. Pick between them by path, not by name.
     */
    @POST("appEstate/findBuildingType")
    Observable<HttpResult<List<findBuildingTypeBean>>> findBuildingForm();

    @POST("RealSureyProject/findBuildingStructure")
    Observable<HttpResult<List<findBuildingTypeBean>>> findBuildingStructure();

    @POST("smartNew/getRightsNatureList")
    Observable<HttpResult<List<findBuildingTypeBean>>> getRightsNatureList();

    @POST("brainPower/getProblemCategoriesList")
    Observable<HttpResult<List<findBuildingTypeBean>>> getProblemCategoriesList();

    /**
     * cityId goes into the URL query even though the method is POST, and the body is empty. For
     * example, "12" gives appEstate/findDistrictByCityId?cityId=12, and a null cityId is left out
     * of the URL.
     */
    @POST("appEstate/findDistrictByCityId")
    Observable<HttpResult<List<findDecorationBean>>> findDistrictByCityId(@Query("cityId") String cityId);


    /**
     * The path begins with AppEstate, capitalised unlike most appEstate calls. Retrofit sends path
     * strings exactly as written.
     */
    @POST("AppEstate/findHouseType")
    Observable<HttpResult<List<findDecorationBean>>> findHouseType();

    /**
     * The path carries a New suffix that the method name lacks. Results parse into one
     * SearchCommiunty object rather than a list.
     */
    @FormUrlEncoded
    @POST("appSmart/searchByKeywordsNew")
    Observable<HttpResult<SearchCommiunty>> searchByKeywords(@FieldMap Map<String, Object> map);

    /**
     * Sends coordinates or related values only as the map provides them. The string reply carries
     * no parsed data.
     */
    @FormUrlEncoded
    @POST("appSmart/saveLocationXY")
    Observable<HttpResult<String>> saveLocationXY(@FieldMap Map<String, Object> map);

    /**
     * The method name and the path differ: this posts to AppSmart/liquidityCollateralScore and
     * returns LiuDongBean.
     */
    @FormUrlEncoded
    @POST("AppSmart/liquidityCollateralScore")
    Observable<HttpResult<LiuDongBean>> getLiquidityScoreByCommunityId(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("AppSmart/getLoanScoreByCommunityId")
    Observable<HttpResult<RoseModel>> getLoanScoreByCommunityId(@FieldMap Map<String, Object> map);


    /**
     * Parses into CommiuntyInfoSituationModel, the same type that getCommunitybuildingInfo fetches
     * through a GET with query parameters.
     */
    @FormUrlEncoded
    @POST("AppSmart/getCommunityInfoByCommunityId")
    Observable<HttpResult<CommiuntyInfoSituationModel>> getCommunityInfoByCommunityId(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("AppSmart/factorCommunityScore")
    Observable<HttpResult<YouliBean>> factorCommunityScore(@FieldMap Map<String, Object> map);

    /**
     * The path is AppSmart/aroundCollateralScore, not the method name, and the result type is
     * ZhouBianBean.
     */
    @FormUrlEncoded
    @POST("AppSmart/aroundCollateralScore")
    Observable<HttpResult<ZhouBianBean>> getSurroundingScoreByCommunityId(@FieldMap Map<String, Object> map);


    /**
     * The count is returned as a string payload, so callers must convert it. For example, "25"
     * becomes 25 through Integer.parseInt, which throws NumberFormatException on non-numeric text.
     */
    @FormUrlEncoded
    @POST("appSmart/getCommunityOtherCount")
    Observable<HttpResult<String>> getCommunityOtherCount(@FieldMap Map<String, Object> map);

    /**
     * Page-by-page loading is driven entirely by the map entries the caller sends; the page type
     * returned is CaseAllModel.
     */
    @FormUrlEncoded
    @POST("appSmart/getCommunityOtherListPage")
    Observable<HttpResult<CaseAllModel>> getCommunityOtherListPage(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/getDistrictLocationInfo")
    Observable<HttpResult<List<DistrictLocationInfo>>> getDistrictLocationInfo(@FieldMap Map<String, Object> map);

    /**
     * Returns a list of communities for a district. An empty list is a valid parsed result,
     * distinct from an error reported in the HttpResult wrapper.
     */
    @FormUrlEncoded
    @POST("appSmart/getAllCommunityInfoByDistrict")
    Observable<HttpResult<List<CommunityInfoByDistrictModel>>> getAllCommunityInfoByDistrict(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/getIndexTrend")
    Observable<HttpResult<IndexTrend>> getIndexTrend(@FieldMap Map<String, Object> map);

    /**
     * Shares AddressInfoModel with getSplitAddress, so both address calls fill the same model
     * type.
     */
    @FormUrlEncoded
    @POST("AppSmart/getAddressInfo")
    Observable<HttpResult<AddressInfoModel>> getAddressInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("remoteSurvey/getCloudAttachment")
    Observable<HttpResult<CloudAttachmentBean>> getCloudAttachment(@FieldMap Map<String, Object> map);

    /**
     * Computes and returns JingZhiJsModel, the type also used for the template from
     * getNetvalueTemplate.
     */
    @FormUrlEncoded
    @POST("appSmart/calcNetvalueJSBank")
    Observable<HttpResult<JingZhiJsModel>> calcNetvalueJSBank(@FieldMap Map<String, Object> map);


    /**
     * The path is brainPower/estateAppAttachmentUpload. The reply is only a string, and the
     * attachment's progress has to be read through queryEstateAttachmentStatus, which is a
     * separate request.
     */
    @FormUrlEncoded
    @POST("brainPower/estateAppAttachmentUpload")
    Observable<HttpResult<String>> estateAttachmentUpload(@FieldMap Map<String, Object> map);

    /**
     * The status is returned as text. Repeated checks mean subscribing again, because each
     * subscription sends a new request.
     */
    @FormUrlEncoded
    @POST("brainPower/queryAppEstateAttachmentStatus")
    Observable<HttpResult<String>> queryEstateAttachmentStatus(@FieldMap Map<String, Object> map);

    /**
     * Returns a GeneralBean list. saveSubscription posts to the same brainPower group and returns
     * only a string.
     */
    @FormUrlEncoded
    @POST("brainPower/querySubscriptionType")
    Observable<HttpResult<List<GeneralBean>>> querySubscriptionType(@FieldMap Map<String, Object> map);

    /**
     * Like uploadProjectPic and uploadProjectExtends, this sends form fields rather than multipart
     * parts, so file content must already be represented as text in the map.
     */
    @FormUrlEncoded
    @POST("appSmart/uploadFileToProject")
    Observable<HttpResult<String>> uploadFileToProject(@FieldMap Map<String, Object> map);


    //获取qiniuToken
    @POST("AppLogin/findQiniuToken")
    Observable<HttpResult<QiuTokenBean>> findQiniuToken();

    //删除七牛图片
    @FormUrlEncoded
    @POST("appEstate/deleteQiNiuSource")
    Observable<HttpResult<String>> deleteQiniu(@FieldMap Map<String, Object> map);


    /**
     * Returns AgainGuBean, the same type as getRevaluationInfos, addressSupplementData and
     * correctionAttributeData, even though the four use three different path groups.
     */
    @FormUrlEncoded
    @POST("brainPower/queryPriceQueryData")
    Observable<HttpResult<AgainGuBean>> queryPriceQueryData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appEstate/getUnitByBuildingId")
    Observable<HttpResult<List<AddressInfoByAddressIdBean>>> getUnitByBuildingId(@FieldMap Map<String, Object> map);

    /**
     * The payload is a bare list of strings, so no bean mapping takes place.
     */
    @FormUrlEncoded
    @POST("appSmart/getStageName")
    Observable<HttpResult<List<String>>> getStageName(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("collateral/getMissionDetail")
    Observable<HttpResult<MissionDetailBean>> getMissionDetail(@FieldMap Map<String, Object> map);

    /**
     * The payload is parsed as Integer. If the data value is missing or null it arrives as null,
     * and unboxing it into an int throws NullPointerException.
     */
    @FormUrlEncoded
    @POST("newProjectHandle/queryDownPdfFlag")
    Observable<HttpResult<Integer>> queryDownPdfFlag(@FieldMap Map<String, Object> map);

    /**
     * Combines calculation and saving in a single request and returns WorthCalculationAndSaveBean.
     * The path is in the smartNew group.
     */
    @FormUrlEncoded
    @POST("smartNew/netWorthCalculationAndSave")
    Observable<HttpResult<WorthCalculationAndSaveBean>> netWorthCalculationAndSave(@FieldMap Map<String, Object> map);

    /**
     * Unlike download, this response is parsed and buffered as a string rather than streamed as
     * bytes.
     */
    @FormUrlEncoded
    @POST("brainPowerReport/smartValuationReportDownload")
    Observable<HttpResult<String>> smartValuationReportDownload(@FieldMap Map<String, Object> map);

    /**
     * Posts to appEstate/cancel. cancelEnd further down uses the AppEstateNew group instead.
     */
    @FormUrlEncoded
    @POST("appEstate/cancel")
    Observable<HttpResult<String>> cancel(@FieldMap Map<String, Object> map);


    /**
     * Takes a map, unlike the parameterless findHouseType, even though both return
     * findDecorationBean lists.
     */
    @FormUrlEncoded
    @POST("AppEstate/findHouseStructure")
    Observable<HttpResult<List<findDecorationBean>>> findHouseStructure(@FieldMap Map<String, Object> map);

    @POST("appEstate/findOrientation")
    Observable<HttpResult<List<findOrientationBean>>> findOrientation();

    /**
     * Has no parameters; findAncillaryTypeByPost further down posts to a different appEstate path
     * with the same result type.
     */
    @POST("appEstate/findAncillaryType")
    Observable<HttpResult<List<findDecorationBean>>> findAncillaryType();

    @FormUrlEncoded
    @POST("appBrainPower/findCashabilityApp")
    Observable<HttpResult<findCashabilityAppBean>> findCashabilityApp(@FieldMap Map<String, Object> map);

    /**
     * Posts to appLogin/updateUserPasswd, which is separate from updatePassword's
     * appLogin/updatePassword.
     */
    @FormUrlEncoded
    @POST("appLogin/updateUserPasswd")
    Observable<HttpResult<String>> updataPassWord(@FieldMap Map<String, Object> map);

    /**
     * Phone changes go through this call and bindingPhone. Both return only a string and differ
     * only by path and map.
     */
    @FormUrlEncoded
    @POST("appLogin/exchangePhone")
    Observable<HttpResult<String>> exchangePhone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appLogin/bindingPhone")
    Observable<HttpResult<String>> bindingPhone(@FieldMap Map<String, Object> map);


    /**
     * Uses the dashboardNew group together with findNewIndexTrend, getCommMaxMinPrice,
     * getFzzIndexTrend, getLandIndexTrend, residenceBuilding and firstApplyForTrial.
     */
    @FormUrlEncoded
    @POST("dashboardNew/getGovernmentPrice")
    Observable<HttpResult<GovernmentPriceBean>> getGovernmentPrice(@FieldMap Map<String, Object> map);


    /**
     * cityName goes into the URL query, where Retrofit percent-encodes it as UTF-8. Callers pass
     * it unencoded, since encoding it themselves would encode it twice.
     */
    @POST("appEstate/findAreasByName")
    Observable<HttpResult<CityCodeBean>> CityCode(@Query("cityName") String cityName);

    /**
     * Returns a string payload. Compare getDownLoadPdfUrl and queryDownPdfFlag, which use other
     * paths, the second returning an Integer.
     */
    @FormUrlEncoded
    @POST("smartNew/downPdf")
    Observable<HttpResult<String>> downPdf(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/getSplitAddress")
    Observable<HttpResult<AddressInfoModel>> getSplitAddress(@FieldMap Map<String, Object> map);

    /**
     * Parses into AgainGuBean, like queryPriceQueryData, but from the revaluationProgress group.
     */
    @FormUrlEncoded
    @POST("revaluationProgress/getRevaluationInfos")
    Observable<HttpResult<AgainGuBean>> getRevaluationInfos(@FieldMap Map<String, Object> map);

    /**
     * Returns SaveModel, the result type shared by createReportzs, both createProjectInfo
     * overloads and createAutoFp.
     */
    @FormUrlEncoded
    @POST("appSmart/createPre")
    Observable<HttpResult<SaveModel>> createPreReport(@FieldMap Map<String, Object> map);

    /**
     * The result is a single CityCenterPointBean.
     */
    @FormUrlEncoded
    @POST("appSmart/getCityCenterPoint")
    Observable<HttpResult<CityCenterPointBean>> getCityCenterPoint(@FieldMap Map<String, Object> map);

    /**
     * Shares SuccessDataPreModel with getCheckData, so both calls fill the same model type.
     */
    @FormUrlEncoded
    @POST("appSmart/getSuccessDataPre")
    Observable<HttpResult<SuccessDataPreModel>> getSuccessDataPre(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/saveCalculatorValue")
    Observable<HttpResult<String>> saveCalculatorValue(@FieldMap Map<String, Object> map);

    /**
     * No parameters; the list of PropertyErrorBean entries is read here, while correctionAttribute
     * posts changes and correctionAttributeData returns AgainGuBean.
     */
    @POST("brainPower/getCorrectionAttribute")
    Observable<HttpResult<List<PropertyErrorBean>>> getCorrectionAttribute();


    //获取省市区接口
    @FormUrlEncoded
    @POST("appHome/findCityAll")
    Observable<HttpResult<List<City.DataBean>>> getCity(@FieldMap Map<String, Object> map);


    /**
     * The path group is AppEstateNew, unlike cancel, which uses appEstate.
     */
    @FormUrlEncoded
    @POST("AppEstateNew/cancelEnd")
    Observable<HttpResult<String>> cancelEnd(@FieldMap Map<String, Object> map);


    /**
     * Posts to appSmart/createFormal and parses a SaveModel, the same type createPreReport returns
     * from appSmart/createPre.
     */
    @FormUrlEncoded
    @POST("appSmart/createFormal")
    Observable<HttpResult<SaveModel>> createReportzs(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("appSmart/frenchShootingDetailFp")
    Observable<HttpResult<ShootingDetailBean>> frenchShootingDetailFp(@FieldMap Map<String, Object> map);


    /**
     * The result bean discountRateForFpBean is used only by this call.
     */
    @FormUrlEncoded
    @POST("appSmart/discountRateForFp")
    Observable<HttpResult<discountRateForFpBean>> discountRateForFp(@FieldMap Map<String, Object> map);


    @GET("allForOne/building/price")
    Observable<HttpResult<CommiuntyInfoPriceModel>> getCommunityPrice(@QueryMap Map<String, Object> map);

    /**
     * A GET under allForOne whose result type, CommiuntyInfoSituationModel, matches the POST
     * getCommunityInfoByCommunityId.
     */
    @GET("allForOne/building/info")
    Observable<HttpResult<CommiuntyInfoSituationModel>> getCommunitybuildingInfo(@QueryMap Map<String, Object> map);

    /**
     * The path ends in New and getAutomationProjectDetailsNewFp below adds Fp. Both parse into
     * AutoCommiuntyModel.
     */
    @FormUrlEncoded
    @POST("appBrainPower/getAutomationProjectDetailsNew")
    Observable<HttpResult<AutoCommiuntyModel>> getAutomationProjectDetails(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appBrainPower/getAutomationProjectDetailsNewFp")
    Observable<HttpResult<AutoCommiuntyModel>> getAutomationProjectDetailsNewFp(@FieldMap Map<String, Object> map);

    /**
     * The converter factory configured on Retrofit serializes PostAutoModel into the body, and the
     * headers declare JSON for the request and the reply. createAutoFp uses the same model and
     * headers on another path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("appBrainPower/createAuto")
    Observable<HttpResult<SaveModel>> createProjectInfo(@Body PostAutoModel info);

    /**
     * Sent to the appBrainPowerStatistics group but parsed into AgainGuBean, not into a statistics
     * bean.
     */
    @FormUrlEncoded
    @POST("appBrainPowerStatistics/addressSupplementData")
    Observable<HttpResult<AgainGuBean>> addressSupplementData(@FieldMap Map<String, Object> map);

    /**
     * repairAddress and repairMatchingError both return only a string. They differ by path and by
     * the map the caller supplies.
     */
    @FormUrlEncoded
    @POST("appBrainPower/repairAddress")
    Observable<HttpResult<String>> repairAddress(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appBrainPowerStatistics/correctionAttributeData")
    Observable<HttpResult<AgainGuBean>> correctionAttributeData(@FieldMap Map<String, Object> map);

    /**
     * Mirrors the JSON overload of createProjectInfo: same body model, same headers and same
     * SaveModel result, but a different path.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("appBrainPower/createAutoFp")
    Observable<HttpResult<SaveModel>> createAutoFp(@Body PostAutoModel info);

    @FormUrlEncoded
    @POST("appBrainPower/bindModifyRecordByAuto")
    Observable<HttpResult<String>> bindModifyRecordByAuto(@FieldMap Map<String, Object> map);

    /**
     * Returns a list of QueryRotographBean items; an empty list is still a parsed success.
     */
    @FormUrlEncoded
    @POST("appSmart/queryRotograph")
    Observable<HttpResult<List<QueryRotographBean>>> queryRotograph(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("appBrainPower/commonCommunity")
    Observable<HttpResult<List<CommonCommunityBean>>> commonCommunity(@FieldMap Map<String, Object> map);

    /**
     * A single InfoOrResultBean carries whichever content the server returns for the given map.
     */
    @FormUrlEncoded
    @POST("brainPower/getPriceQueryToInfoOrResult")
    Observable<HttpResult<InfoOrResultBean>> getPriceQueryToInfoOrResult(@FieldMap Map<String, Object> map);

    /**
     * saveFeedback writes and getFeedbackInfok reads back in the brainPower group. The write
     * returns only a string and the read returns a FeedbackInfokBean list.
     */
    @FormUrlEncoded
    @POST("brainPower/saveFeedback")
    Observable<HttpResult<String>> saveFeedback(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("brainPower/getFeedbackInfo")
    Observable<HttpResult<List<FeedbackInfokBean>>> getFeedbackInfok(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("brainPower/getCommunityTypeReason")
    Observable<HttpResult<CommunityTypeReasonBean>> getCommunityTypeReason(@FieldMap Map<String, Object> map);

    //获取建筑物最大最小值
    @FormUrlEncoded
    @POST("brainPower/getBuildingMaxMin")
    Observable<HttpResult<BuildingMaxMinBean>> getBuildingMaxMin(@FieldMap Map<String, Object> map);

    /**
     * Returns a BuySetMealListBean. getCountAndPackageList takes no parameters and returns
     * SelMealBean from the same appLogin group.
     */
    @FormUrlEncoded
    @POST("appLogin/getChargeLogByUser")
    Observable<HttpResult<BuySetMealListBean>> getChargeLogByUser(@FieldMap Map<String, Object> map);


    @POST("appLogin/getCountAndPackageList")
    Observable<HttpResult<SelMealBean>> getCountAndPackageList();


    /**
     * The reply is wrapped in BaseResponse rather than HttpResult, so code built around HttpResult
     * cannot consume it. The RequestBody is sent as-is with its own media type, so the caller
     * builds the JSON text and its content type.
     */
    @POST("captcha/captcha/get")
    Observable<BaseResponse<CaptchaGetIt>> getAsync(@Body RequestBody jsonString);

    /**
     * The path belongs to the allForOneLogin group, unlike the other login-related calls, which
     * use appLogin.
     */
    @POST("allForOneLogin/checkTryAccount")
    Observable<HttpResult<ShiyongBean>> checkTryAccount();


    /**
     * Shares FindAllUseTypeBean with getUseType. This one takes no parameters, while getUseType
     * posts a map to another path.
     */
    @POST("appHome/findAllUseType")
    Observable<HttpResult<List<FindAllUseTypeBean>>> findUssType();


    @FormUrlEncoded
    @POST("appBrainPower/getUseType")
    Observable<HttpResult<List<FindAllUseTypeBean>>> getUseType(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("brainPower/saveSubscription")
    Observable<HttpResult<String>> saveSubscription(@FieldMap Map<String, Object> map);

    /**
     * A multipart call with one named text part, projectId, plus an image part that carries its
     * own headers. CheckFaceBean holds the parsed reply.
     */
    @Multipart
    @POST("appRemoteSignFace/checkFace")
    Observable<HttpResult<CheckFaceBean>> checkFace(@Part("projectId") RequestBody projectId,
                                                    @Part MultipartBody.Part image);


    /**
     * The list is parsed as CommInfoByCentrePointBean items; any radius or centre values are
     * whatever the map carries.
     */
    @FormUrlEncoded
    @POST("appSmart/get2kmCommInfoByCentrePoint")
    Observable<HttpResult<List<CommInfoByCentrePointBean>>> get2kmCommInfoByCentrePoint(@FieldMap Map<String, Object> map);

    /**
     * Returns a single BuildingByCommunityBean from appSmart, while getBuildingByCommunityId
     * returns a list of AddressInfoByAddressIdBean from appEstate.
     */
    @FormUrlEncoded
    @POST("appSmart/getBuildingByCommunity")
    Observable<HttpResult<BuildingByCommunityBean>> getBuildingByCommunity(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appEstate/getBuildingByCommunityId")
    Observable<HttpResult<List<AddressInfoByAddressIdBean>>> getBuildingByCommunityId(@FieldMap Map<String, Object> map);

    /**
     * Parses a UnitByBuildingBean list, unlike getUnitByBuildingId, which returns
     * AddressInfoByAddressIdBean items from another path.
     */
    @FormUrlEncoded
    @POST("appSmart/getUnitByBuilding")
    Observable<HttpResult<List<UnitByBuildingBean>>> getUnitByBuilding(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appEstate/getProjectTypesByAccount")
    Observable<HttpResult<List<TaskYwBean>>> getProjectTypesByAccount(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("brainPower/correctionAttribute")
    Observable<HttpResult<String>> correctionAttribute(@FieldMap Map<String, Object> map);

    /**
     * communityScore and qualityScore sit side by side in AppSmart, each with its own result bean.
     */
    @FormUrlEncoded
    @POST("AppSmart/communityScore")
    Observable<HttpResult<communityScoreBean>> communityScore(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("AppSmart/qualityScore")
    Observable<HttpResult<qualityScoreBean>> qualityScore(@FieldMap Map<String, Object> map);


    /**
     * The statistics calls split into ByUser and ByAdmin variants, each with its own result type.
     * A caller picks one by path; this interface enforces no role check.
     */
    @FormUrlEncoded
    @POST("appBrainPowerStatistics/businessLineChartByUser")
    Observable<HttpResult<BusinessLineChartByUserBean>> businessLineChartByUser(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/getAppMenu")
    Observable<HttpResult<List<ModelHomeEntranceBean>>> getAppMenu(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appBrainPowerStatistics/businessStatisticsByUser")
    Observable<HttpResult<BusinessStatisticsByUserBean>> businessStatisticsByUser(@FieldMap Map<String, Object> map);

    /**
     * Parses into the same CommRiseOrFallTopByUserBean list as commRiseOrFallTopByUser, even
     * though the path names differ.
     */
    @FormUrlEncoded
    @POST("appBrainPowerStatistics/businessCommTopByUser")
    Observable<HttpResult<List<CommRiseOrFallTopByUserBean>>> businessCommTopByUser(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appBrainPowerStatistics/commRiseOrFallTopByUser")
    Observable<HttpResult<List<CommRiseOrFallTopByUserBean>>> commRiseOrFallTopByUser(@FieldMap Map<String, Object> map);


    @FormUrlEncoded
    @POST("appBrainPowerStatistics/bussCntForUseTypeByUser")
    Observable<HttpResult<BussCntForUseTypeByUserBean>> bussCntForUseTypeByUser(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appBrainPowerStatistics/businessStatisticsByAdmin")
    Observable<HttpResult<BusinessStatisticsByAdminBean>> businessStatisticsByAdmin(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appBrainPowerStatistics/businessBarChartByAdmin")
    Observable<HttpResult<BusinessBarChartByAdminBean>> businessBarChartByAdmin(@FieldMap Map<String, Object> map);

    /**
     * Returns TaskInfoPictureBean from newProjectHandle, a type distinct from the TaskPictureModel
     * that getPhotoByProjectId returns.
     */
    @FormUrlEncoded
    @POST("newProjectHandle/queryProjectAttachment")
    Observable<HttpResult<TaskInfoPictureBean>> queryProjectAttachment(@FieldMap Map<String, Object> map);

    /**
     * createCheckReport and getCheckReport share the collateral group. Both return only a string,
     * so any report content comes back as text.
     */
    @FormUrlEncoded
    @POST("collateral/createCheckReport")
    Observable<HttpResult<String>> createCheckReport(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("collateral/getCheckReport")
    Observable<HttpResult<String>> getCheckReport(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appBrainPower/saveHouseInfoNext")
    Observable<HttpResult<String>> saveHouseInfoNext(@FieldMap Map<String, Object> map);

    /**
     * Returns only a string. applyAgree and applyNoAgree in the same brainPowerReport group follow
     * the same map-in, string-out pattern.
     */
    @FormUrlEncoded
    @POST("brainPowerReport/applyAutoPreReport")
    Observable<HttpResult<String>> applyAutoPreReport(@FieldMap Map<String, Object> map);

    /**
     * The path is brainPower/estateAppModifyTrace, while estateModifyTracePre uses
     * estateModifyTracePre.
     */
    @FormUrlEncoded
    @POST("brainPower/estateAppModifyTrace")
    Observable<HttpResult<String>> estateModifyTrace(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("brainPower/estateModifyTracePre")
    Observable<HttpResult<String>> estateModifyTracePre(@FieldMap Map<String, Object> map);

    /**
     * The remoteSurvey group also holds bookingRemoteSurvey, inspect, saveInspection, queryEneFlag
     * and getCloudAttachment.
     */
    @FormUrlEncoded
    @POST("remoteSurvey/queryRemoteSurveyRecord")
    Observable<HttpResult<QueryRemoteSurveyRecordBean>> queryRemoteSurveyRecord(@FieldMap Map<String, Object> map);

    /**
     * The token reply parses into NIMTokenBean, a type from the face package rather than the model
     * package.
     */
    @FormUrlEncoded
    @POST("AppRemoteVedio/getUserToken")
    Observable<HttpResult<NIMTokenBean>> getUserToken(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("creditVerification/adjustPriceCreditDetails")
    Observable<HttpResult<adjustPriceCreditDetailsBean>> adjustPriceCreditDetails(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("brainPowerReport/applyAgree")
    Observable<HttpResult<String>> applyAgree(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("brainPowerReport/applyNoAgree")
    Observable<HttpResult<String>> applyNoAgree(@FieldMap Map<String, Object> map);

    /**
     * Unlike the captcha/captcha/get call, this one uses the HttpResult wrapper and parses
     * CaptchaSuccessBean.
     */
    @FormUrlEncoded
    @POST("brainPower/behaviorAuthentication")
    Observable<HttpResult<CaptchaSuccessBean>> behaviorAuthentication(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("remoteSurvey/bookingRemoteSurvey")
    Observable<HttpResult<BookingRemoteSurveyBean>> bookingRemoteSurvey(@FieldMap Map<String, Object> map);

    /**
     * The path segment Agree is capitalised, unlike noAgree in brainPowernoAgree.
     */
    @FormUrlEncoded
    @POST("brainPower/Agree")
    Observable<HttpResult<String>> brainPowerAgree(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("brainPower/noAgree")
    Observable<HttpResult<String>> brainPowernoAgree(@FieldMap Map<String, Object> map);

    /**
     * Returns the same OrganizationBean list as getOrganization, but takes a form map instead of
     * three query parameters.
     */
    @FormUrlEncoded
    @POST("appBrainPowerStatistics/businessRankingListByAdmin")
    Observable<HttpResult<List<OrganizationBean>>> businessRankingListByAdmin(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appBrainPower/cancelPayment")
    Observable<HttpResult<String>> cancelPayment(@FieldMap Map<String, Object> map);

    /**
     * Form fields only. The red-dot state is read through queryRedDotCommon and upRedDotFp, not
     * through this call.
     */
    @FormUrlEncoded
    @POST("newProjectHandle/clickRedPoint")
    Observable<HttpResult<String>> clickRedPoint(@FieldMap Map<String, Object> map);

    /**
     * Search history is written here, read through getSearchHistoryInfo and removed through
     * deleteSearchHistoryInfo. All three are in AppSmart.
     */
    @FormUrlEncoded
    @POST("AppSmart/createSearchHistoryInfo")
    Observable<HttpResult<String>> createSearchHistoryInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/createUser")
    Observable<HttpResult<String>> createUser(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("AppSmart/deleteSearchHistoryInfo")
    Observable<HttpResult<String>> deleteSearchHistoryInfo(@FieldMap Map<String, Object> map);

    /**
     * Part of the shareEvaluate group with getDetail, getMyCustList, queryMyLimit and
     * settingMyLimit.
     */
    @FormUrlEncoded
    @POST("shareEvaluate/detailSubmit")
    Observable<HttpResult<String>> detailSubmit(@FieldMap Map<String, Object> map);

    /**
     * examineAgree and examineNoAgree differ only by path, and both return a string.
     */
    @FormUrlEncoded
    @POST("creditVerification/examineAgree")
    Observable<HttpResult<String>> examineAgree(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("creditVerification/examineNoAgree")
    Observable<HttpResult<String>> examineNoAgree(@FieldMap Map<String, Object> map);

    @POST("appEstate/findAncillaryTypeByPost")
    Observable<HttpResult<List<findDecorationBean>>> findAncillaryTypeByPost();

    /**
     * Posts to appEstate/findBuildingForm, while the method named findBuildingForm posts to
     * appEstate/findBuildingType.
     */
    @POST("appEstate/findBuildingForm")
    Observable<HttpResult<List<findBuildingTypeBean>>> findBuildingType();

    @POST("appEstate/findDecoration")
    Observable<HttpResult<List<findDecorationBean>>> findDecoration();

    /**
     * Takes a map, unlike the parameterless getLoanType, even though both return
     * findDecorationBean lists.
     */
    @FormUrlEncoded
    @POST("appEstate/findLoanCategory")
    Observable<HttpResult<List<findDecorationBean>>> findLoanCategory(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("dashboardNew/findNewIndexTrend")
    Observable<HttpResult<findNewIndexTrendBean>> findNewIndexTrend(@FieldMap Map<String, Object> map);

    /**
     * Takes a map and returns findBuildingTypeBean items, the same type as the parameterless
     * building lookups.
     */
    @FormUrlEncoded
    @POST("appEstate/findPracticaluse")
    Observable<HttpResult<List<findBuildingTypeBean>>> findPracticaluse(@FieldMap Map<String, Object> map);

    @POST("appEstate/findSubsidiaryType")
    Observable<HttpResult<List<findDecorationBean>>> findSubsidiaryType();

    @FormUrlEncoded
    @POST("dashboardNew/firstApplyForTrial")
    Observable<HttpResult<String>> firstApplyForTrial(@FieldMap Map<String, Object> map);

    /**
     * Shares FzzIndexTrendBean with getFzzIndexTrend; the path spelling gertTrend is sent as
     * written.
     */
    @FormUrlEncoded
    @POST("dashboardNew/gertTrendByPropertyCode")
    Observable<HttpResult<FzzIndexTrendBean>> gertTrendByPropertyCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/getCheckData")
    Observable<HttpResult<SuccessDataPreModel>> getCheckData(@FieldMap Map<String, Object> map);

    /**
     * The path carries a New suffix and the reply parses as CommMaxMinPriceBean.
     */
    @FormUrlEncoded
    @POST("dashboardNew/getCommMaxMinPriceNew")
    Observable<HttpResult<CommMaxMinPriceBean>> getCommMaxMinPrice(@FieldMap Map<String, Object> map);

    /**
     * Parses into GuapaiBean lists, like getCommunityRentList, getCommunitySaleList and
     * getForeclosureList. The four calls share one item type.
     */
    @FormUrlEncoded
    @POST("AppSmart/getCommunityNetListingList")
    Observable<HttpResult<List<GuapaiBean>>> getCommunityNetListingList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("AppSmart/getCommunityRentList")
    Observable<HttpResult<List<GuapaiBean>>> getCommunityRentList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("AppSmart/getCommunitySaleList")
    Observable<HttpResult<List<GuapaiBean>>> getCommunitySaleList(@FieldMap Map<String, Object> map);

    /**
     * The path includes VSix and the method name does not. The same CommunityPmBean list type is
     * returned by getEstatePriceRiseOrFall.
     */
    @FormUrlEncoded
    @POST("appSmart/getComprehensiveScoreVSixRealEstate")
    Observable<HttpResult<List<CommunityPmBean>>> getComprehensiveScoreRealEstate(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/getDownLoadPdfUrl")
    Observable<HttpResult<String>> getDownLoadPdfUrl(@FieldMap Map<String, Object> map);

    /**
     * Named getEstate but posts to AppSmart/getEstateInfo, parsing RentInfoBean.
     */
    @FormUrlEncoded
    @POST("AppSmart/getEstateInfo")
    Observable<HttpResult<RentInfoBean>> getEstate(@FieldMap Map<String, Object> map);

    /**
     * Returns EstateInfoByProjectIdTopModel. Which project it is for depends only on the map.
     */
    @FormUrlEncoded
    @POST("appSmart/getEstateInfoByProjectId")
    Observable<HttpResult<EstateInfoByProjectIdTopModel>> getEstateInfoByProjectId(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/getEstatePriceRiseOrFall")
    Observable<HttpResult<List<CommunityPmBean>>> getEstatePriceRiseOrFall(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/getEvaluateAccount")
    Observable<HttpResult<List<EvaluateAccountBean>>> getEvaluateAccount(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("brainPower/getEvaluateRatio")
    Observable<HttpResult<EvaluateRatioBean>> getEvaluateRatio(@FieldMap Map<String, Object> map);

    /**
     * Returns a list of PingFenModel items, which is distinct from the Pinfen type that
     * findScoreById returns.
     */
    @FormUrlEncoded
    @POST("AppSmart/getFactorLessScoreByCommunityId")
    Observable<HttpResult<List<PingFenModel>>> getFactorLessScoreByCommunityId(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("AppSmart/getForeclosureList")
    Observable<HttpResult<List<GuapaiBean>>> getForeclosureList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("dashboardNew/getFzzIndexTrend")
    Observable<HttpResult<FzzIndexTrendBean>> getFzzIndexTrend(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/getHouseTypeImageList")
    Observable<HttpResult<List<HouseTypeImageBean>>> getHouseTypeImageList(@FieldMap Map<String, Object> map);

    /**
     * Posts to appEstate/queryAutoAccountListByUserId and parses QuitePriceUpBean.
     */
    @FormUrlEncoded
    @POST("appEstate/queryAutoAccountListByUserId")
    Observable<HttpResult<QuitePriceUpBean>> getJigou(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("creditVerification/getJudicialInfo")
    Observable<HttpResult<JudicialInfoBean>> getJudicialInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("dashboardNew/getLandIndexTrend")
    Observable<HttpResult<LandIndexTrendBean>> getLandIndexTrend(@FieldMap Map<String, Object> map);

    @POST("appSmart/getLoanType")
    Observable<HttpResult<List<findDecorationBean>>> getLoanType();

    /**
     * The path ends in ByApp and the method name drops it. The reply parses as
     * LoanVerificationDataModel.
     */
    @FormUrlEncoded
    @POST("brainPower/getLoanVerificationDataByApp")
    Observable<HttpResult<LoanVerificationDataModel>> getLoanVerificationData(@FieldMap Map<String, Object> map);

    /**
     * The path ends in New. Each entry in the BannerBean list is one parsed item.
     */
    @FormUrlEncoded
    @POST("inviteCode/getLoopPlayBackPicNew")
    Observable<HttpResult<List<BannerBean>>> getLoopPlayBackPic(@FieldMap Map<String, Object> map);

    /**
     * Returns the report as a string, whereas getMarketAnalysisReportList parses a MarketAnaBean
     * from a New-suffixed path.
     */
    @FormUrlEncoded
    @POST("appSmart/getMarketAnalysisReportByApp")
    Observable<HttpResult<String>> getMarketAnalysisReportByApp(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/getMarketAnalysisReportListNew")
    Observable<HttpResult<MarketAnaBean>> getMarketAnalysisReportList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("AppSmart/getMarketSituation")
    Observable<HttpResult<CommiuntyInfoMarketSituationModel>> getMarketSituation(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("shareEvaluate/getMyCustList")
    Observable<HttpResult<MyCustBean>> getMyCustList(@FieldMap Map<String, Object> map);

    /**
     * Returns a CommiuntyMingDanModel object rather than the GuapaiBean lists used by the other
     * listing calls.
     */
    @FormUrlEncoded
    @POST("AppSmart/getNetListingBycommunityById")
    Observable<HttpResult<CommiuntyMingDanModel>> getNetListingBycommunityById(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("AppSmart/getPriceAnalysis")
    Observable<HttpResult<CommiuntyInfoPriceAnalysisModel>> getPriceAnalysis(@FieldMap Map<String, Object> map);

    /**
     * Named getProjectList but posts to brainPower/queryDataList, parsing TaskAllModel.
     */
    @FormUrlEncoded
    @POST("brainPower/queryDataList")
    Observable<HttpResult<TaskAllModel>> getProjectList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("revaluationProgress/getRevaluationReport")
    Observable<HttpResult<ReportBean>> getRevaluationReport(@FieldMap Map<String, Object> map);

    /**
     * Returns a string payload from the brainPowerReport group.
     */
    @FormUrlEncoded
    @POST("brainPowerReport/getRoomSmartReport")
    Observable<HttpResult<String>> getRoomSmartReport(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("AppSmart/getSearchHistoryInfo")
    Observable<HttpResult<List<HistoryInfoModel>>> getSearchHistoryInfo(@FieldMap Map<String, Object> map);

    /**
     * The path carries a New suffix, and the result is a single ServiceProviderInfoNewBean.
     */
    @FormUrlEncoded
    @POST("appSmart/getServiceProviderInfoNew")
    Observable<HttpResult<ServiceProviderInfoNewBean>> getServiceProviderInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("shareEvaluate/getDetail")
    Observable<HttpResult<ShareFddDetailBean>> getShareFddDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/getSurveyPicture")
    Observable<HttpResult<PictureBean>> getSurveyPicture(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/getSurveyProject")
    Observable<HttpResult<SurveyProjectBean>> getSurveyProject(@FieldMap Map<String, Object> map);

    /**
     * Named getTrajectory but posts to newProjectHandle/queryTrajectory, returning TaskGuiji
     * items.
     */
    @FormUrlEncoded
    @POST("newProjectHandle/queryTrajectory")
    Observable<HttpResult<List<TaskGuiji>>> getTrajectory(@FieldMap Map<String, Object> map);

    /**
     * Returns a CuiSPropleModel list; allocationUser in the same group then posts a choice back.
     */
    @FormUrlEncoded
    @POST("AppCollection/getUserList")
    Observable<HttpResult<List<CuiSPropleModel>>> getUserList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appBrainPower/previewsConvertFormalReport")
    Observable<HttpResult<String>> getpreviewsConvertFormalReport(@FieldMap Map<String, Object> map);

    /**
     * inspect returns InspectBean, while saveInspection and queryEneFlag in the same group return
     * only strings.
     */
    @FormUrlEncoded
    @POST("remoteSurvey/inspect")
    Observable<HttpResult<InspectBean>> inspect(@FieldMap Map<String, Object> map);

    /**
     * No parameters and an empty POST body; the reply parses into AllBean.
     */
    @POST("appSmart/invitationValuationPop")
    Observable<HttpResult<AllBean>> invitationValuationPop();

    /**
     * Part of the creditVerification group with adjustPriceCreditDetails, getJudicialInfo,
     * examineAgree and examineNoAgree.
     */
    @FormUrlEncoded
    @POST("creditVerification/priceCheck")
    Observable<HttpResult<priceCheckBean>> priceCheck(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("remoteSurvey/queryEneFlag")
    Observable<HttpResult<String>> queryEneFlag(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("newProjectHandle/queryHouseData")
    Observable<HttpResult<TaskInfoHouseInfoBean>> queryHouseData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("shareEvaluate/queryMyLimit")
    Observable<HttpResult<QueryMyLimitBean>> queryMyLimit(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appBrainPowerStatistics/queryPeriodByUser")
    Observable<HttpResult<PeriodByUserBean>> queryPeriodByUser(@FieldMap Map<String, Object> map);

    /**
     * The path ends in Jurisdiction2 and the method name does not include the 2.
     */
    @FormUrlEncoded
    @POST("newProjectHandle/queryProjectJurisdiction2")
    Observable<HttpResult<TaskInfoTopBean>> queryProjectJurisdiction(@FieldMap Map<String, Object> map);

    /**
     * This call takes no map, so the reply is the same for any arguments the caller holds, varying
     * only with whatever the server associates with the request.
     */
    @POST("appSmart/queryRedDotCommon")
    Observable<HttpResult<List<QueryRedDotCommonBean>>> queryRedDotCommon();

    /**
     * Posts to queryValuationResultsNew and parses TaskInfoGzBean.
     */
    @FormUrlEncoded
    @POST("newProjectHandle/queryValuationResultsNew")
    Observable<HttpResult<TaskInfoGzBean>> queryValuationResults(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appBrainPower/repairMatchingError")
    Observable<HttpResult<String>> repairMatchingError(@FieldMap Map<String, Object> map);

    /**
     * The path is dashboardNew/residenceBuildingV6 and the reply parses as residenceBuildingBean.
     */
    @FormUrlEncoded
    @POST("dashboardNew/residenceBuildingV6")
    Observable<HttpResult<residenceBuildingBean>> residenceBuilding(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("remoteSurvey/saveInspection")
    Observable<HttpResult<String>> saveInspection(@FieldMap Map<String, Object> map);

    /**
     * The scan result is sent as form fields and acknowledged with a string.
     */
    @FormUrlEncoded
    @POST("appQrCodeLogin/scanQrcode")
    Observable<HttpResult<String>> scanQrcode(@FieldMap Map<String, Object> map);

    /**
     * sendBackAutomaticPreReport and sendBackAutomaticReport differ only by path.
     */
    @FormUrlEncoded
    @POST("appSmart/sendBackAutomaticPreReport")
    Observable<HttpResult<String>> sendBackAutomaticPreReport(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/sendBackAutomaticReport")
    Observable<HttpResult<String>> sendBackAutomaticReport(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("shareEvaluate/settingMyLimit")
    Observable<HttpResult<String>> settingMyLimit(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/showNewStandardPrice")
    Observable<HttpResult<ShowNewStandardPriceBean>> showNewStandardPrice(@FieldMap Map<String, Object> map);

    /**
     * Named siveSuccess but posts to appEstate/saveHouseInfo, returning CaogSuccess like
     * rentEvaluate.
     */
    @FormUrlEncoded
    @POST("appEstate/saveHouseInfo")
    Observable<HttpResult<CaogSuccess>> siveSuccess(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/subReportAudit")
    Observable<HttpResult<String>> subReportAudit(@FieldMap Map<String, Object> map);

    /**
     * Named submitProjectTwo but posts to AppCollection/submitProject.
     */
    @FormUrlEncoded
    @POST("AppCollection/submitProject")
    Observable<HttpResult<String>> submitProjectTwo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("newProjectHandle/taskConversion")
    Observable<HttpResult<String>> taskConversion(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("inviteCode/updateIsSeeInviteMenu")
    Observable<HttpResult<String>> updateIsSeeInviteMenu(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("appSmart/uploadProjectExtends")
    Observable<HttpResult<String>> uploadProjectExtends(@FieldMap Map<String, Object> map);

    /**
     * Sends picture data only as form text, not as a multipart file. Compare checkFace and
     * getXyFileInfo, which attach image parts.
     */
    @FormUrlEncoded
    @POST("appSmart/uploadProjectPic")
    Observable<HttpResult<String>> uploadProjectPic(@FieldMap Map<String, Object> map);
}
