package quarafen.SProcedural_model_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EUser_selected_elements extends EEntity {
}
