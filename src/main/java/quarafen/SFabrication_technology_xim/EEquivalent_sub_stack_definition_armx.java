package quarafen.SFabrication_technology_xim;

import quarafen.lang.EEntity;

public interface EEquivalent_sub_stack_definition_armx extends EEntity {
}
