/*
 * Maps the Ds_characterizable_person entity onto a person that also carries its own name and
 * description strings. setAll fills the fields from a ComplexEntityValue, or clears them all when
 * given null. getAll writes them back in the same layout: own strings in entityValues[0] and the
 * six person values in entityValues[2]. No attribute here is derived, and each accessor reads or
 * writes a stored field through the string helpers.
 */
package quarafen.SDecision_support_mim;

import quarafen.SPerson_organization_schema.CPerson;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * <b>Java Class</b> for EXPRESS entity Ds_characterizable_person
 */
public class CDs_characterizable_person extends CPerson
		implements EDs_characterizable_person {
	/**
	 * Must be declared before nameAttribute and descriptionAttribute, since static initialisers
	 * run in text order and both read definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDs_characterizable_person.class,
					SDecision_support_mim.ss);
	/**
	 * Positions 6 and 7 follow the six parent values id to suffixTitles that setAll fills, so they must
	 * shift if the parent gains attributes.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			definition, 6);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(
			definition, 7);
	protected String description;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates, because this class adds strings and no instance references.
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
	 * With null, the three string aggregates are emptied through unsetAll before their references
	 * are dropped. A null aggregate fails the instanceof test and is only set to null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			id = null;
			lastName = null;
			firstName = null;
			if ((Object) middleNames instanceof CAggregate) {
				middleNames.unsetAll();
			}
			middleNames = null;
			if ((Object) prefixTitles instanceof CAggregate) {
				prefixTitles.unsetAll();
			}
			prefixTitles = null;
			if ((Object) suffixTitles instanceof CAggregate) {
				suffixTitles.unsetAll();
			}
			suffixTitles = null;
		} else {
			// Example of the layout: own name at slot 0 position 0 and own description at position
			// 1; then id, lastName and firstName at slot 2 positions 0, 1 and 2.
			name = av.entityValues[0].getString(0);
			description = av.entityValues[0].getString(1);
			id = av.entityValues[2].getString(0);
			lastName = av.entityValues[2].getString(1);
			firstName = av.entityValues[2].getString(2);
			// middleNames to suffixTitles are read as string aggregates owned by this instance, while id to firstName are
			// single strings.
			middleNames = av.entityValues[2].getStringAggregate(3, middleNamesAttribute, this);
			prefixTitles = av.entityValues[2].getStringAggregate(4, prefixTitlesAttribute, this);
			suffixTitles = av.entityValues[2].getStringAggregate(5, suffixTitlesAttribute, this);
		}
	}

	/**
	 * Writes exactly the positions setAll reads: two own strings in slot 0, then three strings and
	 * three string aggregates in slot 2 positions 0 to 5.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[2].setString(0, id);
		av.entityValues[2].setString(1, lastName);
		av.entityValues[2].setString(2, firstName);
		av.entityValues[2].setStringAggregate(3, middleNames);
		av.entityValues[2].setStringAggregate(4, prefixTitles);
		av.entityValues[2].setStringAggregate(5, suffixTitles);
	}

}
