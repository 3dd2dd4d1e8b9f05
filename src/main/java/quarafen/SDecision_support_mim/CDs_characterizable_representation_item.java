/*
 * Holds the name and description strings that a representation item gains as a characterized
 * object, next to the inherited representationItemName. Each accessor takes an
 * ECharacterized_object argument that its body never reads, so the argument only picks the
 * overload. setAll and getAll copy the three strings between the fields and a ComplexEntityValue
 * at fixed slot and position indexes. The two methods must keep the same layout, or values will
 * not survive a round trip.
 */
package quarafen.SDecision_support_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDs_characterizable_representation_item extends CRepresentation_item implements EDs_characterizable_representation_item {
	/**
	 * Runs before the static block because Java initializes statics in textual order, and that
	 * block needs definition already assigned.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDs_characterizable_representation_item.class, SDecision_support_mim.ss);
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	
	static {
        // Indexes 1 and 2 pick the explicit attributes of definition that attributeName and
        // attributeDescription later return.
        nameAttribute = CEntity.initExplicitAttribute(definition, 1);
        descriptionAttribute = CEntity.initExplicitAttribute(definition, 2);
	}

	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only delegates: name and description are strings and hold no entity references to swap.
		super.changeReferences(old, newer);
	}



	public  boolean  testName(ECharacterized_object type) throws SdaiException {
		return test_string(name);
	}

	public  String getName(ECharacterized_object type) throws SdaiException {
		return get_string(name);
	}

	public  void setName(ECharacterized_object type, String value) throws SdaiException {
		// Stores whatever set_string returns rather than value itself; unsetName stores
		// unset_string's result the same way.
		name = set_string(value);
	}

	public  void unsetName(ECharacterized_object type) throws SdaiException {
		name = unset_string();
	}

	public static  EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return nameAttribute;
	}

	public  boolean  testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(description);
	}

	public  String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(description);
	}

	public  void setDescription(ECharacterized_object type, String value) throws SdaiException {
		description = set_string(value);
	}

	public  void unsetDescription(ECharacterized_object type) throws SdaiException {
		description = unset_string();
	}

	public static  EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return descriptionAttribute;
	}


	
	/**
	 * A null value clears every field. Otherwise slot 0 positions 0 and 1 give name and
	 * description, and slot 2 position 0 gives representation_item's name. Slot 1 is not touched.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
 		if ( av == null ) {
 			name = null;
 			description = null;
 			representationItemName = null;
 			return;
		}

		// These reads assume av.entityValues has at least three entries; a shorter array throws
		// ArrayIndexOutOfBoundsException.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots and positions that setAll reads, so the two methods must change
		// together.
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[2].setString(0, representationItemName);
	}
}
