// Gson under its R8 name (jd.m_2): wraps a real com.google.gson.Gson; c(src) is toJson.
package jd;

import com.google.gson.Gson;

public final class m_2 implements bridge.Wrapped {
    public final Gson gson;

    public m_2() {
        this(new Gson());
    }

    public m_2(Gson gson) {
        this.gson = gson;
    }

    public String c(Object src) {
        return gson.toJson(src);
    }

    @Override
    public Object real() {
        return gson;
    }
}
