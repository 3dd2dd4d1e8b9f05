package quarafen.SPhysical_unit_usage_view_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.lang.SdaiException;

public interface EPhysical_unit extends EProduct_definition {
}
