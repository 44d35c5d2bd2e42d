package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * What the sign-in answers; an empty one means nobody is signed in.
 */
public class LoginResponse {
    public UserVo userVo;

    public UserVo getUserVo() {
        return userVo;
    }
}
