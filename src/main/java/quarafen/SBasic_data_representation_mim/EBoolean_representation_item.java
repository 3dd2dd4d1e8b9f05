package quarafen.SBasic_data_representation_mim;

import quarafen.SRepresentation_schema.ERepresentation_item;

public interface EBoolean_representation_item extends ERepresentation_item {
}
