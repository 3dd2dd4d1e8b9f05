/*
 * Implements an entity instance that is both a characterized object and a representation. It
 * stores the inherited name and description plus the representation's own name, item aggregate and
 * context reference, and serves the typed test/get/set/unset accessors for them. The id and
 * description attributes are not stored; each call computes them with a schema function over this
 * instance. setAll and getAll move every stored value to and from a two-part ComplexEntityValue.
 * The two rule methods count the id and description assignments that point back at this instance.
 */
package quarafen.SState_based_behaviour_mim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.dictionary.CDerived_attribute;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSbb_characterized_representation extends quarafen.SProduct_property_definition_schema.CCharacterized_object implements ESbb_characterized_representation
{
	/**
	 * Static fields initialize in textual order, and the attribute handles below are looked up
	 * from this definition, so it must stay declared before them.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(
			CSbb_characterized_representation.class, quarafen.SState_based_behaviour_mim.SState_based_behaviour_mim.ss);
	/**
	 * Each explicit attribute handle is paired with the field after it and passed to the
	 * aggregate, usedin and value helpers so they know which attribute they work on.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition,2);
	protected String name;
	protected static final quarafen.dictionary.CExplicit_attribute itemsAttribute = CEntity.initExplicitAttribute(definition,3);
	protected quarafen.SRepresentation_schema.ARepresentation_item items;
	protected static final quarafen.dictionary.CExplicit_attribute contextOfItemsAttribute = CEntity.initExplicitAttribute(definition,4);
	/**
	 * Held as Object and touched only through the set_instance, get_instance and unset_instance
	 * helpers; changeReferences compares it by identity.
	 */
	protected Object contextOfItems;
	/**
	 * Derived attribute handles have no backing field; their values come only from getId and
	 * getDescription.
	 */
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition,0);
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition,1);

	public quarafen.dictionary.EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Redirects references from old to newer: the inherited ones first, then inside the items
	 * aggregate, then the single context reference. The name string holds no reference and is left
	 * alone.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException
	{
		super.changeReferences(old,newer);
		changeReferencesAggregate(items,old,newer);
		if (contextOfItems == old)
		{
			contextOfItems = newer;
		}
	}

	public boolean testName(ERepresentation type) throws quarafen.lang.SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation type) throws quarafen.lang.SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation type, String value) throws quarafen.lang.SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation type) throws quarafen.lang.SdaiException
	{
		name = unset_string();
	}

	public static quarafen.dictionary.EAttribute attributeName(ERepresentation type) throws quarafen.lang.SdaiException
	{
		return nameAttribute;
	}

	public static int usedinItems(ERepresentation type, quarafen.SRepresentation_schema.ERepresentation_item instance,
		quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		// Searches domain for instances of this entity whose items aggregate contains instance,
		// puts them into result and returns what makeUsedin reports.
		return ((CEntity)instance).makeUsedin(definition,itemsAttribute,domain,result);
	}

	public boolean testItems(ERepresentation type) throws quarafen.lang.SdaiException
	{
		return test_aggregate(items);
	}

	public quarafen.SRepresentation_schema.ARepresentation_item getItems(ERepresentation type) throws quarafen.lang.SdaiException
	{
		return(quarafen.SRepresentation_schema.ARepresentation_item)get_aggregate(items);
	}

	public quarafen.SRepresentation_schema.ARepresentation_item createItems(ERepresentation type) throws quarafen.lang.SdaiException
	{
		// The current aggregate and the attribute handle go to the helper, and its result replaces
		// the field, so callers fill the aggregate that is returned.
		items = (ARepresentation_item)create_aggregate_class(items,itemsAttribute,
				ARepresentation_item.class,0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws quarafen.lang.SdaiException
	{
		// The aggregate is released before the field is nulled, so testItems and getItems then
		// treat the attribute as unset.
		unset_aggregate(items);
		items = null;
	}

	public static quarafen.dictionary.EAttribute attributeItems(ERepresentation type) throws quarafen.lang.SdaiException
	{
		return itemsAttribute;
	}

	public static int usedinContext_of_items(ERepresentation type, quarafen.SRepresentation_schema.ERepresentation_context instance,
		quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,contextOfItemsAttribute,domain,result);
	}

	public boolean testContext_of_items(ERepresentation type) throws quarafen.lang.SdaiException
	{
		return test_instance(contextOfItems);
	}

	public quarafen.SRepresentation_schema.ERepresentation_context getContext_of_items(ERepresentation type) throws quarafen.lang.SdaiException
	{
		return(quarafen.SRepresentation_schema.ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, quarafen.SRepresentation_schema.ERepresentation_context value) throws quarafen.lang.SdaiException
	{
		contextOfItems = set_instance(contextOfItems,value);
	}

	public void unsetContext_of_items(ERepresentation type) throws quarafen.lang.SdaiException
	{
		contextOfItems = unset_instance(contextOfItems);
	}

	public static quarafen.dictionary.EAttribute attributeContext_of_items(ERepresentation type) throws quarafen.lang.SdaiException
	{
		return contextOfItemsAttribute;
	}

	public boolean testId(ERepresentation type) throws quarafen.lang.SdaiException
	{
		// A derived attribute has no set or unset state, so testing it is refused with FN_NAVL;
		// callers must read it through getId.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getId(ERepresentation type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		// Wraps this instance in a Value typed by this definition and evaluates the id function on
		// it; the type argument is not used.
		return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context,quarafen.lang.Value.alloc(definition).set(_context,this));
	}

	public String getId(ERepresentation type) throws quarafen.lang.SdaiException
	{
		// The evaluation context is reached through the owning model, its repository and its
		// session, so this overload needs the instance to sit in a model.
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null,_context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(ERepresentation type) throws quarafen.lang.SdaiException
	{
		return idAttribute;
	}

	public boolean testDescription(ERepresentation type) throws quarafen.lang.SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public quarafen.lang.Value getDescription(ERepresentation type, quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException
	{
		return new quarafen.SBasic_attribute_schema.FGet_description_value().run(_context,quarafen.lang.Value.alloc(definition).set(_context,this));
	}

	public String getDescription(ERepresentation type) throws quarafen.lang.SdaiException
	{
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null,_context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(ERepresentation type) throws quarafen.lang.SdaiException
	{
		return descriptionAttribute;
	}

	protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException
	{
		// A null value clears every stored attribute, both inherited and own.
		if (av == null)
		{
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			name = null;
			// The elements are unset only when the field holds a CAggregate; other values are
			// simply dropped by the null assignment below.
			if (items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		}
		else
		{
			// entityValues[0] holds the characterized object part and entityValues[1] the
			// representation part, and the inner index is the attribute's slot; getAll must use
			// the same layout.
			characterizedObjectName = av.entityValues[0].getString(0);
			characterizedObjectDescription = av.entityValues[0].getString(1);
			name = av.entityValues[1].getString(0);
			// The attribute handle and this owner are passed so the rebuilt aggregate is bound to
			// this instance's items attribute.
			items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1,itemsAttribute,this);
			contextOfItems = av.entityValues[1].getInstance(2,this,contextOfItemsAttribute);
		}
	}

	protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException
	{
		av.entityValues[0].setString(0,characterizedObjectName);
		av.entityValues[0].setString(1,characterizedObjectDescription);
		av.entityValues[1].setString(0,name);
		av.entityValues[1].setInstanceAggregate(1,items);
		av.entityValues[1].setInstance(2,contextOfItems);
	}


	// Where rule: at most one description_attribute refers to this representation
	public int rRepresentationWr2(quarafen.lang.SdaiContext _context)
		throws quarafen.lang.SdaiException
	{
		// Builds a role name by concatenating a schema-qualified prefix with the entity.attribute
		// string, collects the instances that use this one in that role, and compares their count
		// with 1 as a logical. For example, zero or one describing instance gives true, while two
		// give false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(
					Value.alloc(
					definition
					).set(_context,this),
					Value.alloc()
					.addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))
					)
					),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context,1)
					)
					).getLogical();
	}

	// Where rule: at most one id_attribute refers to this representation
	public int rRepresentationWr1(quarafen.lang.SdaiContext _context)
		throws quarafen.lang.SdaiException
	{
		// Same evaluation as the description rule, but the role string names the identified item
		// of an id assignment.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(
					Value.alloc(
					definition
					).set(_context,this),
					Value.alloc()
					.addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),
					Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM"))
					)
					),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context,1)
					)
					).getLogical();
	}
}
