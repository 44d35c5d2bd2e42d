package com.miriria.base_self_innovate.model.vo;

/**
 * A user's profile as the user detail request answers it.
 */
public class UserDetailResponse {
    public UserVo userVo;

    public UserVo getUserVo() {
        return userVo;
    }
}
