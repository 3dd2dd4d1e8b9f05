package quarafen.SAic_associative_draughting_elements;

import quarafen.lang.EEntity;

public interface EDimension_text_associativity extends EEntity
{
}
