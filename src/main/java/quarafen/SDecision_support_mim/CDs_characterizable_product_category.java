/*
 * Maps Ds_characterizable_product_category onto a product category that carries a second name and
 * description of its own. The fields name and description declared here hide the parent's fields
 * of the same names. So super.name and super.description reach the product category values, and
 * the plain names reach the own ones. setAll and getAll copy all four strings to and from a
 * ComplexEntityValue. The id attribute is computed through FGet_id_value rather than stored.
 */
package quarafen.SDecision_support_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_definition_schema.CProduct_category;
import quarafen.SProduct_definition_schema.EProduct_category;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * <b>Java Class</b> for EXPRESS entity Ds_characterizable_product_category
 */
public class CDs_characterizable_product_category extends CProduct_category
		implements EDs_characterizable_product_category {
	/**
	 * Declared first so that the attribute statics below find it already set when class
	 * initialisation runs in text order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDs_characterizable_product_category.class,
					SDecision_support_mim.ss);
	/**
	 * Positions 2 and 3 follow the two parent values (product_category's name and description) that setAll fills.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			definition, 2);
	/**
	 * Hides the parent's name field, so code in this class must write super.name to reach the
	 * product category value.
	 */
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(
			definition, 3);
	protected String description;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Always throws with FN_NAVL, because id is derived; use getId to compute it.
	 */
	public boolean testId(EProduct_category type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_id_value on it; the type
	 * argument is ignored.
	 */
	public Value getId(EProduct_category type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * The instance must belong to a model, because the context comes from its model, repository
	 * and session; the computed Value is returned as a String.
	 */
	public String getId(EProduct_category type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_category)null, _context).getString();
	}

	public static EAttribute attributeId(EProduct_category type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Acts on the own field, not super.name, as do all the ECharacterized_object accessors below.
	 */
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
	 * A null value clears all four strings. Slot 0 holds name and description and slot 2 holds product_category's name
	 * and description, and getAll must use the same slots and positions.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			super.name = null;
			super.description = null;
		} else {
			name = av.entityValues[0].getString(0);
			description = av.entityValues[0].getString(1);
			super.name = av.entityValues[2].getString(0);
			super.description = av.entityValues[2].getString(1);
		}
	}

	/**
	 * Writes the hidden parent values to slot 2 from super.name and super.description, so both
	 * pairs of strings are kept side by side.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[2].setString(0, super.name);
		av.entityValues[2].setString(1, super.description);
	}

}
