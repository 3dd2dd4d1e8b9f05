/*
 * Stores a product category's name and description and exposes an id that is computed rather than
 * stored. getId wraps this instance in a Value and runs FGet_id_value on it. When no SdaiContext
 * is given, it takes one from the instance's own model. setAll and getAll move only the two stored
 * strings. rProduct_categoryWr1 evaluates a rule over the instances that use this one through an
 * identified-item role.
 */
package quarafen.SProduct_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_category extends CEntity implements EProduct_category
{    
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CProduct_category.class,SProduct_definition_schema.ss);

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * No field holds an instance reference, so nothing needs swapping.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
	}
	protected static final quarafen.dictionary.CExplicit_attribute nameAttribute = initExplicitAttribute(definition,0);
	protected String name;

	public boolean testName(EProduct_category type)  throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EProduct_category type)  throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EProduct_category type,String value)  throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EProduct_category type)  throws SdaiException
	{
		name = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(EProduct_category type) throws SdaiException
	{
		return nameAttribute;
	}
	protected static final quarafen.dictionary.CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition,1);
	protected String description;
	/**
	 * Derived attributes are numbered separately from explicit ones, so this index 0 does not
	 * clash with name's explicit index 0.
	 */
	protected static final quarafen.dictionary.CDerived_attribute idAttribute = initDerivedAttribute(definition,0);

	public boolean testDescription(EProduct_category type)  throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EProduct_category type)  throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EProduct_category type,String value)  throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EProduct_category type)  throws SdaiException
	{
		description = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(EProduct_category type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * The derived id has no stored value to test, so this always throws with FN_NAVL.
	 */
	public boolean testId(EProduct_category type) throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * This instance is wrapped in a Value typed by the entity definition and handed to
	 * FGet_id_value, whose result is returned unchanged.
	 */
	public quarafen.lang.Value getId(EProduct_category type,SdaiContext _sc) throws SdaiException
	{
		return new FGet_id_value().run(_sc, Value.alloc(definition).set(_sc,this));
	}

	public String getId(EProduct_category type) throws SdaiException
	{
		Value _val = null;
		// The context is reached through the model, then the repository, then the session, so the
		// instance must belong to a model for this to work.
		SdaiContext _sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null cast selects the two-argument overload instead of recursing into this method.
		_val = getId( (EProduct_category) null,_sc);
		return _val.getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(EProduct_category type) throws SdaiException
	{
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue complexVal) throws SdaiException
	{
		if(complexVal == null)
		{
			name = null;
			description = null;
		}
		else
		{
			name = complexVal.entityValues[0].getString(0);
			description = complexVal.entityValues[0].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue complexVal) throws SdaiException
	{
		complexVal.entityValues[0].setString(0, name);
		complexVal.entityValues[0].setString(1, description);
	}
	/**
	 * usedIn counts the instances that reference this one through the role built from the string
	 * pieces below. lequal compares that count with 1, so zero or one user gives a true logical
	 * and two users give false. The logical Value is returned as its int code.
	 */
	public int rProduct_categoryWr1(SdaiContext _sc) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_sc, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_sc,this), Value.alloc().addOrUnionOrConcatenate(_sc, Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_sc, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_sc,1))).getLogical();
	}
}
