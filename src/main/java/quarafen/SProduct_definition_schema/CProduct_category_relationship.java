/*
 * Links two product categories, a category and a sub_category, and adds a name and a description.
 * The two category fields are held as Object and go through set_instance, get_instance and
 * unset_instance. changeReferences swaps them when a referenced instance is replaced. setAll and
 * getAll move the four attributes through slots 0 to 3 of a ComplexEntityValue, matching the
 * indices passed to initExplicitAttribute. rProduct_category_relationshipWr1 evaluates a rule by
 * passing this relationship and its sub_category to FAcyclic_product_category_relationship.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CProduct_category_relationship extends CEntity implements EProduct_category_relationship
{    
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(CProduct_category_relationship.class,SProduct_definition_schema.ss);

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Each field is compared by identity and checked on its own, so when category and sub_category
	 * are the same instance, both are replaced.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException
	{
		if(category == oldRef)
		{
			category = newRef;
		}
		if(subCategory == oldRef)
		{
			subCategory = newRef;
		}
	}
	protected static final quarafen.dictionary.CExplicit_attribute nameAttribute = initExplicitAttribute(definition,0);
	protected String name;

	public boolean testName(EProduct_category_relationship type)  throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EProduct_category_relationship type)  throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EProduct_category_relationship type,String value)  throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EProduct_category_relationship type)  throws SdaiException
	{
		name = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(EProduct_category_relationship type) throws SdaiException
	{
		return nameAttribute;
	}
	protected static final quarafen.dictionary.CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition,1);
	protected String description;

	public boolean testDescription(EProduct_category_relationship type)  throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EProduct_category_relationship type)  throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EProduct_category_relationship type,String value)  throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EProduct_category_relationship type)  throws SdaiException
	{
		description = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(EProduct_category_relationship type) throws SdaiException
	{
		return descriptionAttribute;
	}
	protected static final quarafen.dictionary.CExplicit_attribute categoryAttribute = initExplicitAttribute(definition,2);
	/**
	 * Kept as Object rather than EProduct_category, so getCategory casts the value that
	 * get_instance returns.
	 */
	protected Object category;

	/**
	 * Static, and ent must be a CEntity or the cast throws. makeUsedin runs on the given category
	 * and collects into res the relationships in the models of inst that hold it through
	 * categoryAttribute, and its int result is returned.
	 */
	static public int usedinCategory(EProduct_category_relationship type, EProduct_category ent, ASdaiModel inst, AEntity res) throws SdaiException
	{
		CEntity instance = (CEntity)ent;
		return instance.makeUsedin(definition,categoryAttribute, inst, res);
	}


	public boolean testCategory(EProduct_category_relationship type)  throws SdaiException
	{
		return test_instance(category);
	}

	public EProduct_category getCategory(EProduct_category_relationship type)  throws SdaiException
	{
		return (EProduct_category)get_instance(category);
	}

	public void setCategory(EProduct_category_relationship type,EProduct_category value)  throws SdaiException
	{
		// The old value is passed together with the new one, and the field takes whatever
		// set_instance returns.
		category = set_instance(category , value);
	}

	public void unsetCategory(EProduct_category_relationship type)  throws SdaiException
	{
		category = unset_instance(category);
	}

	public static quarafen.dictionary.EAttribute attributeCategory(EProduct_category_relationship type) throws SdaiException
	{
		return categoryAttribute;
	}
	protected static final quarafen.dictionary.CExplicit_attribute subCategoryAttribute = initExplicitAttribute(definition,3);
	protected Object subCategory;

	/**
	 * Same lookup as usedinCategory but through subCategoryAttribute, so it collects only
	 * relationships that hold ent as their sub_category.
	 */
	static public int usedinSub_category(EProduct_category_relationship type, EProduct_category ent, ASdaiModel inst, AEntity res) throws SdaiException
	{
		CEntity instance = (CEntity)ent;
		return instance.makeUsedin(definition,subCategoryAttribute, inst, res);
	}


	public boolean testSub_category(EProduct_category_relationship type)  throws SdaiException
	{
		return test_instance(subCategory);
	}

	public EProduct_category getSub_category(EProduct_category_relationship type)  throws SdaiException
	{
		return (EProduct_category)get_instance(subCategory);
	}

	public void setSub_category(EProduct_category_relationship type,EProduct_category value)  throws SdaiException
	{
		subCategory = set_instance(subCategory , value);
	}

	public void unsetSub_category(EProduct_category_relationship type)  throws SdaiException
	{
		subCategory = unset_instance(subCategory);
	}

	public static quarafen.dictionary.EAttribute attributeSub_category(EProduct_category_relationship type) throws SdaiException
	{
		return subCategoryAttribute;
	}

	protected void setAll(ComplexEntityValue complexVal) throws SdaiException
	{
		if(complexVal == null)
		{
			name = null;
			description = null;
			// Unlike the strings, the references are cleared through unset_instance with their old
			// value rather than set to null directly.
			category = unset_instance(category);
			subCategory = unset_instance(subCategory);
		}
		else
		{
			name = complexVal.entityValues[0].getString(0);
			description = complexVal.entityValues[0].getString(1);
			// The slot is passed together with this instance and the attribute, and the field
			// takes whatever getInstance returns.
			category = complexVal.entityValues[0].getInstance(2,this,categoryAttribute);
			subCategory = complexVal.entityValues[0].getInstance(3,this,subCategoryAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexVal) throws SdaiException
	{
		complexVal.entityValues[0].setString(0, name);
		complexVal.entityValues[0].setString(1, description);
		complexVal.entityValues[0].setInstance(2, category);
		complexVal.entityValues[0].setInstance(3, subCategory);
	}
	public int rProduct_category_relationshipWr1(SdaiContext _sc) throws SdaiException
	{
		// The aggregate starts empty and gets one member: this relationship's sub_category, read
		// back through its attribute.
		Value _list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_list.addMember(_sc,Value.alloc(definition).set(_sc,this).getAttribute(subCategoryAttribute,_sc));
		// The function's result is wrapped in a logical Value and returned as its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_sc,new FAcyclic_product_category_relationship().run(_sc, Value.alloc(definition).set(_sc,this),_list)).getLogical();
	}
}
