package quarafen.SProcess_property_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EResource_requirement_type extends EEntity {
}
