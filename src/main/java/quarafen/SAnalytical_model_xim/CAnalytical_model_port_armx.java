/*
 * Binds a port entity whose inherited attributes are mostly derived from the instance itself: id,
 * name and description come from running FGet_id_value, FGet_name_value and FGet_description_value
 * on this instance. Definition and used_representation return the instance itself. Items and
 * context_of_items are derived as unset values, and their test, set, create and unset calls throw.
 * The one field added here, accessedAnalyticalModel, links the port to an analytical model
 * definition, and setAll and getAll convert between the stored fields and a ComplexEntityValue.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* Implements Entity Analytical_model_port_armx reflecting EXPRESS entity.
*/
public class CAnalytical_model_port_armx extends quarafen.SAnalytical_model_mim.CAnalytical_model_port implements EAnalytical_model_port_armx
{
    
	public static final CEntity_definition definition = initEntityDefinition(
				CAnalytical_model_port_armx.class, SAnalytical_model_xim.ss);

	public EEntity_definition getInstanceType()
	{	return definition;
	}

	/**
	 * Items and context_of_items each have two handles. The derived ones at positions 7 and 8 are
	 * what attributeItems and attributeContext_of_items return. The explicit ones at positions 6
	 * and 7 are used only by setAll to check the redefined slots.
	 */
	protected static final CDerived_attribute itemsAttr = initDerivedAttribute(definition, 7);

	protected static final CExplicit_attribute itemsExplicitAttr = initExplicitAttribute(definition, 6);

	protected static final CDerived_attribute contextOfItemsAttr = initDerivedAttribute(definition, 8);

	protected static final CExplicit_attribute contextOfItemsExplicitAttr = initExplicitAttribute(definition, 7);

	/**
	 * Handle of the one explicit attribute declared in this class; usedinAccessed_analytical_model
	 * queries it, so inverse lookups find ports by the model they point to.
	 */
	protected static final CExplicit_attribute accessedAnalyticalModelAttribute = initExplicitAttribute(definition, 8);

	/**
	 * Stored link, read and written through the test_instance, get_instance, set_instance and
	 * unset_instance helpers; setAll fills it from partial value 1, position 0.
	 */
	protected Object accessedAnalyticalModel;

	/**
	 * After the superclass pass, the items aggregate, contextOfItems and accessedAnalyticalModel
	 * are swapped when they hold the old instance. The comparison is by identity, so only that
	 * exact object is replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)  throws SdaiException
	{	super.changeReferences(old, newer);

		changeReferencesAggregate(items, old, newer);
		if ( contextOfItems == old )  contextOfItems = newer;

		if ( accessedAnalyticalModel == old )  accessedAnalyticalModel = newer;
	}

	/**
	 * This inverse lookup goes through the stored propertyDefinitionDefinitionAttribute, which
	 * setAll loads from partial value 2, position 2, even though getDefinition derives its result
	 * from this instance.
	 */
	public static int usedinDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	return ((CEntity)instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
	}

	/**
	 * Each presence test of a derived attribute in this class throws FN_NAVL, so callers read the
	 * value instead.
	 */
	public boolean testId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a value of its own entity type and passes it to FGet_id_value, so the
	 * id comes from what that function computes for the instance, not from a stored field.
	 */
	public Value getId(quarafen.SProduct_property_definition_schema.EProperty_definition type,SdaiContext _context) throws SdaiException
	{	// redefinition of derived attribute 'id'
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	/**
	 * Each no-context getter here follows one pattern: it fetches the context through the owning
	 * model, repository and session, then unwraps the computed value.
	 */
	public String getId(quarafen.SProduct_property_definition_schema.EProperty_definition type) throws SdaiException
	{	// redefinition of derived attribute 'id'
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(quarafen.SProduct_property_definition_schema.EProperty_definition type)  throws SdaiException
	{	// redefinition of derived attribute 'id'
		return propertyDefinitionIdAttribute;
	}

	public boolean testDefinition(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{	// redefinition of derived attribute 'definition'
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition_representation)null,_context).getInstance();
	}

	/**
	 * The port is its own property definition: the returned value wraps this instance.
	 */
	public Value getDefinition(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type,SdaiContext _context) throws SdaiException
	{	// redefinition of derived attribute 'definition'
		return Value.alloc(definition).set(_context,this);
	}

	public void setDefinition(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type, EEntity value) throws SdaiException
	{	// redefinition of derived attribute 'definition'
		throw new SdaiException(SdaiException.AT_NVLD);  // attribute has derived value
	}

	public void unsetDefinition(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{	// redefinition of derived attribute 'definition'
		throw new SdaiException(SdaiException.AT_NVLD);  // attribute has derived value
	}

	/**
	 * Returns the derived handle, which differs from propertyDefinitionDefinitionAttribute used by usedinDefinition and
	 * setAll.
	 */
	public static EAttribute attributeDefinition(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type)  throws SdaiException
	{	// redefinition of derived attribute 'definition'
		return definitionAttribute;
	}

	/**
	 * Inverse lookup through a derived attribute is not available, so it throws.
	 */
	public static int usedinUsed_representation(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type, quarafen.SRepresentation_schema.ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testUsed_representation(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Like getDefinition, this returns the instance itself, so the port also serves as its own
	 * used representation.
	 */
	public Value getUsed_representation(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type,SdaiContext _context) throws SdaiException
	{	// redefinition of derived attribute 'used_representation'
		return Value.alloc(definition).set(_context,this);
	}

	public quarafen.SRepresentation_schema.ERepresentation getUsed_representation(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{	// redefinition of derived attribute 'used_representation'
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getUsed_representation(null,_context).getInstance();
	}

	public void setUsed_representation(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type, quarafen.SRepresentation_schema.ERepresentation value) throws SdaiException
	{	// redefinition of derived attribute 'used_representation'
		throw new SdaiException(SdaiException.AT_NVLD);  // attribute has derived value
	}

	public void unsetUsed_representation(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{	// redefinition of derived attribute 'used_representation'
		throw new SdaiException(SdaiException.AT_NVLD);  // attribute has derived value
	}

	public static EAttribute attributeUsed_representation(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type)  throws SdaiException
	{	// redefinition of derived attribute 'used_representation'
		return usedRepresentationAttr;
	}

	public boolean testDescription(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Both description overloads run FGet_description_value on this instance, so they compute the
	 * same value and differ only in the attribute handle they report.
	 */
	public Value getDescription(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type,SdaiContext _context) throws SdaiException
	{	// redefinition of derived attribute 'description'
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	public String getDescription(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{	// redefinition of derived attribute 'description'
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProperty_definition_representation)null,_context).getString();
	}

	public static EAttribute attributeDescription(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type)  throws SdaiException
	{	return descriptionAttr;
	}

	public boolean testName(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Derived name for the property-definition-representation view, separate from the stored name
	 * field that setAll and getAll move.
	 */
	public Value getName(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type,SdaiContext _context) throws SdaiException
	{	// redefinition of derived attribute 'name'
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	public String getName(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type) throws SdaiException
	{	// redefinition of derived attribute 'name'
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition_representation)null,_context).getString();
	}

	public static EAttribute attributeName(quarafen.SProduct_property_representation_schema.EProperty_definition_representation type)  throws SdaiException
	{	return nameAttr;
	}

	/**
	 * The null is cast to ERepresentation, so overload resolution picks the inherited
	 * ERepresentation accessors for the explicit name. It does not pick this class's
	 * EProperty_definition_representation overloads, which throw or compute.
	 */
	public boolean testPort_name(EAnalytical_model_port_armx type) throws SdaiException
	{	// redefinition of attribute 'name'
		return testName((ERepresentation)null);
	}

	public String getPort_name(EAnalytical_model_port_armx type) throws SdaiException
	{	// redefinition of attribute 'name'
		return getName((ERepresentation)null);
	}

	public void setPort_name(EAnalytical_model_port_armx type, String value) throws SdaiException
	{	// redefinition of attribute 'name'
		setName((ERepresentation)null, value);
	}

	public void unsetPort_name(EAnalytical_model_port_armx type) throws SdaiException
	{	// redefinition of attribute 'name'
		unsetName((ERepresentation)null);
	}

	/**
	 * Resolves to the inherited static ERepresentation overload, returning the handle of the
	 * explicit name.
	 */
	public static EAttribute attributePort_name(EAnalytical_model_port_armx type)  throws SdaiException
	{	// redefinition of attribute 'name'
		return attributeName((ERepresentation)null);
	}

	public boolean testItems(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARepresentation_item getItems(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{	// redefinition of derived attribute 'items'
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARepresentation_item)getItems((ERepresentation)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Builds a set-of-representation-item value from an unset generic value, so the derived items
	 * carry no stored aggregate.
	 */
	public Value getItems(quarafen.SRepresentation_schema.ERepresentation type,SdaiContext _context) throws SdaiException
	{	// redefinition of derived attribute 'items'
		return Value.alloc(SAnalytical_model_xim._st_set_1_representation_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ARepresentation_item createItems(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{	// redefinition of derived attribute 'items'
		throw new SdaiException(SdaiException.AT_NVLD);  // attribute has derived value
	}

	public void unsetItems(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{	// redefinition of derived attribute 'items'
		throw new SdaiException(SdaiException.AT_NVLD);  // attribute has derived value
	}

	public static EAttribute attributeItems(quarafen.SRepresentation_schema.ERepresentation type)  throws SdaiException
	{	// redefinition of derived attribute 'items'
		return itemsAttr;
	}

	/**
	 * Inverse lookup through the derived context_of_items is not available and throws.
	 */
	public static int usedinContext_of_items(quarafen.SRepresentation_schema.ERepresentation type, quarafen.SRepresentation_schema.ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContext_of_items(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a representation_context value from an unset generic value, so the derived context is
	 * unset, and getContext_of_items unwraps it as it is.
	 */
	public Value getContext_of_items(quarafen.SRepresentation_schema.ERepresentation type,SdaiContext _context) throws SdaiException
	{	// redefinition of derived attribute 'context_of_items'
		return Value.alloc(CRepresentation_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public quarafen.SRepresentation_schema.ERepresentation_context getContext_of_items(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{	// redefinition of derived attribute 'context_of_items'
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_context)getContext_of_items(null,_context).getInstance();
	}

	public void setContext_of_items(quarafen.SRepresentation_schema.ERepresentation type, quarafen.SRepresentation_schema.ERepresentation_context value) throws SdaiException
	{	// redefinition of derived attribute 'context_of_items'
		throw new SdaiException(SdaiException.AT_NVLD);  // attribute has derived value
	}

	public void unsetContext_of_items(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{	// redefinition of derived attribute 'context_of_items'
		throw new SdaiException(SdaiException.AT_NVLD);  // attribute has derived value
	}

	public static EAttribute attributeContext_of_items(quarafen.SRepresentation_schema.ERepresentation type)  throws SdaiException
	{	// redefinition of derived attribute 'context_of_items'
		return contextOfItemsAttr;
	}

	/**
	 * The ERepresentation id and description overloads repeat the property-definition ones: each
	 * runs the same derived function on this instance.
	 */
	public boolean testId(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(quarafen.SRepresentation_schema.ERepresentation type,SdaiContext _context) throws SdaiException
	{	// redefinition of derived attribute 'id'
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	public String getId(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{	// redefinition of derived attribute 'id'
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null,_context).getString();
	}

	/**
	 * The ERepresentation overloads return idAttribute and representationDescriptionAttribute, separate from the
	 * propertyDefinitionIdAttribute and descriptionAttr of the property definition overloads.
	 */
	public static EAttribute attributeId(quarafen.SRepresentation_schema.ERepresentation type)  throws SdaiException
	{	// redefinition of derived attribute 'id'
		return idAttribute;
	}

	public boolean testDescription(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(quarafen.SRepresentation_schema.ERepresentation type,SdaiContext _context) throws SdaiException
	{	// redefinition of derived attribute 'description'
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	public String getDescription(quarafen.SRepresentation_schema.ERepresentation type) throws SdaiException
	{	// redefinition of derived attribute 'description'
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null,_context).getString();
	}

	public static EAttribute attributeDescription(quarafen.SRepresentation_schema.ERepresentation type)  throws SdaiException
	{	// redefinition of derived attribute 'description'
		return representationDescriptionAttribute;
	}

	/**
	 * Finds instances of this entity in the given domain that reference the given model through
	 * accessedAnalyticalModelAttribute, adds them to result and returns the count from makeUsedin.
	 */
	public static int usedinAccessed_analytical_model(EAnalytical_model_port_armx type, EAnalytical_model_definition_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	return ((CEntity)instance).makeUsedin(definition, accessedAnalyticalModelAttribute, domain, result);
	}

	/**
	 * Unlike the derived attributes above, this attribute is stored, so test, get, set and unset
	 * work on the field instead of throwing.
	 */
	public boolean testAccessed_analytical_model(EAnalytical_model_port_armx type) throws SdaiException
	{	return test_instance(accessedAnalyticalModel);
	}

	/**
	 * The stored object is cast to EAnalytical_model_definition_armx, the only type
	 * setAccessed_analytical_model accepts.
	 */
	public EAnalytical_model_definition_armx getAccessed_analytical_model(EAnalytical_model_port_armx type) throws SdaiException
	{	return (EAnalytical_model_definition_armx)get_instance(accessedAnalyticalModel);
	}

	public void setAccessed_analytical_model(EAnalytical_model_port_armx type, EAnalytical_model_definition_armx value) throws SdaiException
	{	accessedAnalyticalModel = set_instance(accessedAnalyticalModel, value);
	}

	public void unsetAccessed_analytical_model(EAnalytical_model_port_armx type) throws SdaiException
	{	accessedAnalyticalModel = unset_instance(accessedAnalyticalModel);
	}

	public static EAttribute attributeAccessed_analytical_model(EAnalytical_model_port_armx type)  throws SdaiException
	{	return accessedAnalyticalModelAttribute;
	}

	/**
	 * A null argument resets the listed fields. Otherwise fields are read from partial values 1 to
	 * 4, and the redefined definition, used_representation, items and context_of_items slots are
	 * only passed to checkRedefine, not loaded.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{	if (av == null)
		{	accessedAnalyticalModel = unset_instance(accessedAnalyticalModel);

			propertyDefinitionName = null;

			propertyDefinitionDescription = null;

			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);

			// Both representation references are cleared on reset even though setAll does not load
			// them; getAll still writes them for substitute instances.
			definitionRepresentation = unset_instance(definitionRepresentation);

			usedRepresentation = unset_instance(usedRepresentation);

			name = null;

			// The aggregate is emptied through unsetAll only when it is a CAggregate; the
			// reference is nulled in either case.
			if (items instanceof CAggregate)
			{	items.unsetAll();
			}
			items = null;

			contextOfItems = unset_instance(contextOfItems);

			return;
		}

		accessedAnalyticalModel = av.entityValues[1].getInstance(0, this, accessedAnalyticalModelAttribute);

		// Positions 0 to 2 of partial value 2 hold the property definition's name, description and
		// definition, in the order getAll writes them.
		propertyDefinitionName = av.entityValues[2].getString(0);

		propertyDefinitionDescription = av.entityValues[2].getString(1);

		propertyDefinitionDefinition = av.entityValues[2].getInstance(2, this, propertyDefinitionDefinitionAttribute);

		// definitionRepresentation and usedRepresentation keep their previous contents; these
		// slots are only checked against the redefinition handles.
		av.entityValues[3].values[0].checkRedefine(this, definitionRepAttr);

		av.entityValues[3].values[1].checkRedefine(this, usedRepAttr);

		// Position 0 of partial value 4 is the only slot of that partial value loaded into a
		// field.
		name = av.entityValues[4].getString(0);

		// The check uses the explicit handles, not the derived itemsAttr and contextOfItemsAttr
		// that the attribute methods return.
		av.entityValues[4].values[1].checkRedefine(this, itemsExplicitAttr);

		av.entityValues[4].values[2].checkRedefine(this, contextOfItemsExplicitAttr);

	}
	/**
	 * Mirrors setAll slot for slot, so any change to the layout must be made in both methods.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{	av.entityValues[1].setInstance(0, accessedAnalyticalModel);

		av.entityValues[2].setString(0, propertyDefinitionName);

		av.entityValues[2].setString(1, propertyDefinitionDescription);

		av.entityValues[2].setInstance(2, propertyDefinitionDefinition);

		// Redefined slots are filled from their fields only for substitute instances. For any
		// other value the slot tag is set to 12 and nothing is written, which matches setAll
		// checking these slots rather than loading them.
		if (av.xim_special_substitute_instance)
			av.entityValues[3].setInstance(0, definitionRepresentation);
		else
		{	av.entityValues[3].values[0].tag = 12;
		}

		if (av.xim_special_substitute_instance)
			av.entityValues[3].setInstance(1, usedRepresentation);
		else
		{	av.entityValues[3].values[1].tag = 12;
		}

		// name is written unconditionally, unlike the redefined slots around it.
		av.entityValues[4].setString(0, name);

		// Items goes through setInstanceAggregate because it is an aggregate of instances, under
		// the same substitute rule.
		if (av.xim_special_substitute_instance)
			av.entityValues[4].setInstanceAggregate(1, items);
		else
		{	av.entityValues[4].values[1].tag = 12;
		}

		// contextOfItems is the last redefined slot and is handled the same way as positions 0 and
		// 1 of partial value 3.
		if (av.xim_special_substitute_instance)
			av.entityValues[4].setInstance(2, contextOfItems);
		else
		{	av.entityValues[4].values[2].tag = 12;
		}

	}
} /* End of Entity class CAnalytical_model_port_armx */
