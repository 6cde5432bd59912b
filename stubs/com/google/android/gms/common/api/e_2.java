// Play services' Api.ApiOptions under an R8 name (e_2): the marker type of an API's options (app.signin.NoOptions).
package com.google.android.gms.common.api;

public interface e_2 {
}
