package com.torbeza.model.memberCard;

/**
 * Gson model; nothing reads a member of it yet, so it holds none.
 */
public class MemberCardRewardListModel {

}
