/*
 * Maps Ds_characterizable_representation_context onto a representation context that also carries
 * its own name and description strings. All four values are stored fields. The accessors here act
 * on name and description. setAll and getAll move those two together with the parent's
 * contextIdentifier and contextType between the instance and a ComplexEntityValue. attributeName
 * and attributeDescription return the dictionary attributes at positions 2 and 3.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * <b>Java Class</b> for EXPRESS entity Ds_characterizable_representation_context
 */
public class CDs_characterizable_representation_context extends
		CRepresentation_context implements
		EDs_characterizable_representation_context {
	/**
	 * Must precede nameAttribute and descriptionAttribute, which read it while static initialisers
	 * run in text order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDs_characterizable_representation_context.class,
					SDecision_support_mim.ss);
	/**
	 * Positions 2 and 3 follow the two parent values (context_identifier and context_type) that setAll fills, so they must
	 * shift if the parent gains attributes.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			definition, 2);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(
			definition, 3);
	protected String description;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, because the fields added here are strings and hold no instance references.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	public boolean testName(ECharacterized_object type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores what set_string returns rather than value itself, and unsetName below likewise stores
	 * the result of unset_string.
	 */
	public void setName(ECharacterized_object type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * A null value clears all four strings. Slot 0 holds name and description and slot 2 holds context_identifier
	 * and context_type. getAll writes the same layout, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			contextIdentifier = null;
			contextType = null;
		} else {
			name = av.entityValues[0].getString(0);
			description = av.entityValues[0].getString(1);
			contextIdentifier = av.entityValues[2].getString(0);
			contextType = av.entityValues[2].getString(1);
		}
	}

	/**
	 * Mirrors setAll: own strings to slot 0 positions 0 and 1, contextIdentifier and contextType
	 * to slot 2 positions 0 and 1.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[2].setString(0, contextIdentifier);
		av.entityValues[2].setString(1, contextType);
	}

}
