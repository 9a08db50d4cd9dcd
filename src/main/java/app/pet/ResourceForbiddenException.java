// HTTP 403 on a pet resource URL; PetManager.loadPetState answers it with one install from fresh pet details.
package app.pet;

import app.json.JsonFields;

import com.torrivio.online.R;

public final class ResourceForbiddenException extends NonRetryableException {
    public ResourceForbiddenException() {
        super(JsonFields.getString(R.string.msg_resource_download_failed_http, 403));
    }
}
