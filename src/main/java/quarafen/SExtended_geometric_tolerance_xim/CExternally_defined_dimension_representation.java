/*
 * Represents an externally defined dimension representation: a shape dimension representation that
 * stores one dimension_value instance while its representation attributes are computed. name,
 * items and context_of_items come back as unset values and reject every test, set, create or unset
 * call, while id and description are computed by FGet_id_value and FGet_description_value from
 * this instance. dimension_value is the only attribute with its own field and full test, get, set
 * and unset support. The inverse definitions is collected through
 * CExternal_source_identification.usedinItems, and setAll and getAll move dimensionValue and the
 * redeclared attributes between the fields and a ComplexEntityValue.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SShape_dimension_schema.CShape_dimension_representation;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternally_defined_dimension_representation extends CShape_dimension_representation implements EExternally_defined_dimension_representation { 
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_dimension_representation.class, SExtended_geometric_tolerance_xim.ss);

	/**
	 * Attribute handles taken from this definition: the derived ones are returned by the attribute
	 * methods for the redeclared representation attributes, and a0$, a1$ and a2$ are what setAll
	 * checks slots 0 to 2 of entityValues[1] against.
	 */
	protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(definition,4);
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition,0);
	protected static final CDerived_attribute itemsAttribute = CEntity.initDerivedAttribute(definition,2);
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition,1);
	protected static final CDerived_attribute contextOfItemsAttribute = CEntity.initDerivedAttribute(definition,3);
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition,2);
	/**
	 * The only explicit attribute here with a backing field; usedinDimension_value searches on it
	 * and setAll reads dimensionValue through it.
	 */
	protected static final CExplicit_attribute dimensionValueAttribute = CEntity.initExplicitAttribute(definition,3);
	 /**
	  * Held as an Object so set_instance, unset_instance, test_instance and get_instance can
	  * manage it; changeReferences swaps it by identity.
	  */
	 protected Object dimensionValue;

	/**
	 * Key passed to get_inverse_aggregate in getDefinitions.
	 */
	protected static final CInverse_attribute definitionsAttribute = CEntity.initInverseAttribute(definition,0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// items is an aggregate and goes through the helper; contextOfItems and dimensionValue hold single instances and are
		// compared by identity.
		changeReferencesAggregate( items, old, newer); 
		if (contextOfItems == old) contextOfItems = newer; 
		if (dimensionValue == old) dimensionValue = newer;
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ERepresentation type, SdaiContext _context)
		throws SdaiException {
		// name is always an unset label; the String overload below reads it with getString.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,  
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(ERepresentation type) throws SdaiException {
		SdaiContext _context = 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, _context).getString();
	}

	public void setName(ERepresentation type, String value)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type)
		throws SdaiException {
		return nameAttribute;
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ARepresentation_item getItems(ERepresentation type)
		throws SdaiException {
		SdaiContext _context = 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the unset set-of-representation_item Value into an aggregate by passing this
		// instance to getInstanceAggregate; the items field is not read here.
		return (ARepresentation_item)getItems((ERepresentation)null, _context).getInstanceAggregate(this);
	}

	public Value getItems(ERepresentation type, SdaiContext _context)
		throws SdaiException {
		// Typed as _st_set_1_representation_item but built from an unset generic value.
		return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_representation_item).set(_context,  
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ARepresentation_item createItems(ERepresentation type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItems(ERepresentation type)
		throws SdaiException {
		return itemsAttribute;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) 
		throws SdaiException {
		// context_of_items has no stored value here, so there is nothing to search and the call
		// fails with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContext_of_items(ERepresentation type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContext_of_items(ERepresentation type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(CRepresentation_context.definition).set(_context,  
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation_context getContext_of_items(ERepresentation type)
		throws SdaiException {
		SdaiContext _context = 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_context)getContext_of_items(null, _context).getInstance();
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContext_of_items(ERepresentation type)
		throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type)
		throws SdaiException {
		return contextOfItemsAttribute;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context)
		throws SdaiException {
		// id is computed by FGet_id_value from a Value wrapping this instance, typed by
		// definition.
		return new FGet_id_value().run(_context,  
			Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
		throws SdaiException {
		// Returns representationIdAttribute, not a handle declared in this class, unlike
		// attributeName and attributeItems.
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context)
		throws SdaiException {
		// description is computed the same way, by FGet_description_value.
		return new FGet_description_value().run(_context,  
			Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type)
		throws SdaiException {
		SdaiContext _context = 
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
		throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinDimension_value(EExternally_defined_dimension_representation type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) 
		throws SdaiException {
		// makeUsedin runs on the measure instance with this definition, dimensionValueAttribute,
		// the domain and the result aggregate; its int result is passed straight back.
		return ((CEntity)instance).makeUsedin(definition, dimensionValueAttribute, domain, result);
	}

	public boolean testDimension_value(
		EExternally_defined_dimension_representation type) throws SdaiException {
		// Decided from the stored dimensionValue alone, which setDimension_value,
		// unsetDimension_value and setAll maintain.
		return test_instance( dimensionValue);
	}

	public EMeasure_with_unit getDimension_value(EExternally_defined_dimension_representation type)
		throws SdaiException {
		// The stored Object is cast to EMeasure_with_unit; setDimension_value accepts only that
		// type.
		return (EMeasure_with_unit) get_instance( dimensionValue);
	}

	public void setDimension_value(EExternally_defined_dimension_representation type, EMeasure_with_unit value)
		throws SdaiException {
		// set_instance returns the value to keep, so its result must be stored back into dimensionValue; unset
		// works the same way.
		dimensionValue = set_instance( dimensionValue, value);
	}

	public void unsetDimension_value(
		EExternally_defined_dimension_representation type) throws SdaiException {
		dimensionValue = unset_instance( dimensionValue);
	}

	public static EAttribute attributeDimension_value(
		EExternally_defined_dimension_representation type)
		throws SdaiException {
		return dimensionValueAttribute;
	}

	public AExternal_source_identification getDefinitions(
		EExternally_defined_dimension_representation type, ASdaiModel domain)
		throws SdaiException {
		// The inverse aggregate for definitionsAttribute is filled by usedinItems with external source
		// identifications whose items reference this instance within the domain.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(definitionsAttribute);
		// Passes null as the type argument and this instance as the referenced item, then returns
		// the same aggregate it filled.
		CExternal_source_identification.usedinItems( null, this,domain, result);
		return result;
	}

	public static EAttribute attributeDefinitions(
		EExternally_defined_dimension_representation type)
		throws SdaiException {
		return definitionsAttribute;
	}

	/**
	 * A null value clears name to dimensionValue; the items aggregate is emptied with unsetAll before the field
	 * stops referring to it.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			 dimensionValue = unset_instance( dimensionValue); 
		 name = null; 
			if (items instanceof CAggregate) items.unsetAll();
			items = null; 
			contextOfItems = unset_instance(contextOfItems); 
			return;
		}
		 // dimension_value sits in slot 0 of the first partial entity; the redeclared name to contextOfItems in
		 // entityValues[1] are only checked, never stored. getAll writes the same slots, so keep
		 // the two in step.
		 dimensionValue = av.entityValues[0].getInstance(0, this, dimensionValueAttribute); 
		// Slots 0, 1 and 2 are checked against a0$, a1$ and a2$ in turn, the slots getAll fills
		// from name, items and contextOfItems.
		av.entityValues[1].values[0].checkRedefine(this, a0$);
		av.entityValues[1].values[1].checkRedefine(this, a1$);
		av.entityValues[1].values[2].checkRedefine(this, a2$);
	}
 
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// dimensionValue is written unconditionally to slot 0 of entityValues[0], where setAll
		// reads it; only the redeclared attributes depend on the substitute flag.
		av.entityValues[0].setInstance(0,  dimensionValue); 
		// redeclared attributes are written only for substitute instances
 if (av.xim_special_substitute_instance) 
			av.entityValues[1].setString(0,  name);
 else
			av.entityValues[1].values[0].tag = 12;
 // items goes to slot 1 as an aggregate, the slot setAll checks against a1$.
 if (av.xim_special_substitute_instance) 
			av.entityValues[1].setInstanceAggregate(1,  items);
 else
			av.entityValues[1].values[1].tag = 12;
 // contextOfItems goes to slot 2 as a single instance, the slot setAll checks against a2$.
 if (av.xim_special_substitute_instance) 
			av.entityValues[1].setInstance(2,  contextOfItems);
 else
			av.entityValues[1].values[2].tag = 12;
	}
}
