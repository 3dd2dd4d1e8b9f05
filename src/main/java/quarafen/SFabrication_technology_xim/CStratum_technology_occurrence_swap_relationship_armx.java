/*
 * Implements a complex entity that ties two stratum technology occurrences together as a swap,
 * built from a property_definition part and a property_definition_relationship part. For both
 * parts, name and description are derived: the getters return an unset typed value, and test, set
 * and unset throw. The id is computed from the instance by a function call. setAll and getAll move
 * stored values between fields and a ComplexEntityValue whose entityValues[0] is the
 * property_definition part and [1] the relationship part. Two where rules return logical results,
 * and class objects are loaded by name once, then cached in static fields.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Adds no stored fields of its own; every field it reads or writes is inherited, and this class
 * only changes how those values are derived, validated and copied.
 */
public class CStratum_technology_occurrence_swap_relationship_armx 
				extends CStratum_technology_occurrence_relationship_armx 
				implements EStratum_technology_occurrence_swap_relationship_armx {

	/**
	 * Builds the dictionary entry when the class is initialised. It refers to the class field by
	 * its qualified name, which Java allows before that field's declaration. Because that field
	 * has no initializer, the value stored here is not reset afterwards.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(
				((CStratum_technology_occurrence_swap_relationship_armx.swapRelationshipClass != null) ? CStratum_technology_occurrence_swap_relationship_armx.swapRelationshipClass :
					(CStratum_technology_occurrence_swap_relationship_armx.swapRelationshipClass = loadClass("quarafen.SFabrication_technology_xim.CStratum_technology_occurrence_swap_relationship_armx"))), 
				SFabrication_technology_xim.ss);

	/**
	 * Cache filled by the entity definition above, so later reads skip loadClass.
	 */
	static Class swapRelationshipClass;
	/**
	 * Filled on the first evaluation of either where rule; both rules use it to reach the
	 * relationship part of this instance.
	 */
	static Class propertyDefinitionRelationshipClass;
	/**
	 * Filled the first time WR2 runs; used to view the owning definition as a stack model.
	 */
	static Class stackModelClass;
	/**
	 * Filled the first time WR2 runs; used to reach the property_definition part before its
	 * definition attribute is read.
	 */
	static Class propertyDefinitionClass;

	public EEntity_definition getInstanceType() {
		// Returns the static definition, so every instance reports the same type regardless of the
		// path that created it.
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Delegates unchanged, because this class holds no references beyond the inherited ones
		// that the superclass already rewires.
		super.changeReferences(old, newer);
	}

	//  ++++++++++++++++++  attribute name + property_definition  ++++++++++++++++++
	//_________________________
	public boolean testName(EProperty_definition type) throws SdaiException {
		// Name is derived here, so it has no stored value whose presence could be tested.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	//_________________________
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
    	// Builds a label-typed value that holds an unset generic value, so callers always receive
    	// the declared type, with no content.
    	return Value.alloc(SSupport_resource_schema._st_label)
    	            .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	//_________________________
	public String getName(EProperty_definition type) throws SdaiException {
		// Finds the context through this instance's model, repository and session, so the instance
		// must belong to a model before this is called.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null argument only selects the overload; the type parameter is never read.
		return getName((EProperty_definition)null, _context).getString();
	}

	//_________________________
	public void setName(EProperty_definition type, String attr_value) throws SdaiException {
		// Derived attributes cannot be assigned, so any write is rejected.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	//_________________________
	public void unsetName(EProperty_definition type) throws SdaiException {
		// Rejected for the same reason as setName: there is no stored value to clear.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	//_________________________
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		// Returns the derived attribute rather than the stored one, matching the redefinition that
		// getName and setName follow.
		return derivedNameAttribute;
	}

	//  ++++++++++++++++++  attribute description + property_definition  ++++++++++++++++++
	//_________________________
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Description is derived, as name is, so testing for a stored value is not available.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	//_________________________
	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Same pattern as getName, but typed as text: an unset generic value wrapped in the text
		// type.
		return Value.alloc(SSupport_resource_schema._st_text)
				.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	//_________________________
	public String getDescription(EProperty_definition type) throws SdaiException {
		// Needs the instance to sit in a model for the context lookup to succeed.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the derived value into a string; the null type only picks the overload.
		return getDescription((EProperty_definition)null, _context).getString();
	}

	//_________________________
	public void setDescription(EProperty_definition type, String attr_value) throws SdaiException {
		// Derived attribute: writes are refused.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	//_________________________
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		// Derived attribute: clearing is refused.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	//_________________________
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		// Hands back the derived description attribute, keeping metadata lookups in line with the
		// getters.
		return derivedDescriptionAttribute;
	}

	//  ++++++++++++++++++  attribute definition (scope) + property_definition  ++++++++++++++++++
	//_________________________
	public static int usedinDefinition(EProperty_definition type,
			EEntity inst, ASdaiModel external_domain,
			AEntity result) throws SdaiException {
		// Collects instances of this type whose definition attribute points at inst into result,
		// limited to external_domain, and returns the count that makeUsedin reports.
		return ((CEntity)inst).makeUsedin(definition, propertyDefinitionDefinitionAttribute, external_domain, result);
	}

	//_________________________
	public static int usedinScope(EStratum_technology_occurrence_relationship_armx type, EEntity inst,
			ASdaiModel external_domain, AEntity result) throws SdaiException {
		// Scope is served by the same definition attribute, so this gives the same answer as
		// usedinDefinition for the same inst.
		return ((CEntity)inst).makeUsedin(definition, propertyDefinitionDefinitionAttribute, external_domain, result);
	}

	//  ++++++++++++++++++  attribute id + property_definition  ++++++++++++++++++
	//_________________________
	public boolean testId(EProperty_definition type) throws SdaiException {
		// The id is computed rather than stored, so presence cannot be tested.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	//_________________________
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a value of this entity type and passes it to the id function, so
		// the id follows from the instance's current data each time.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	//_________________________
	public String getId(EProperty_definition type) throws SdaiException {
		// Resolves the context from the owning model, so a detached instance cannot produce an id.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the computed id value to a string; the type argument is ignored.
		return getId((EProperty_definition)null, _context).getString();
	}

	//_________________________
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// Reports the property_definition id attribute even though getId computes the value
		// instead of reading it.
		return propertyDefinitionIdAttribute;
	}

	//  ++++++++++++++++++  attribute name + property_definition_relationship  ++++++++++++++++++
	//_________________________
	public boolean testName(EProperty_definition_relationship type) throws SdaiException {
		// Relationship name is derived, so there is no stored value to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	//_________________________
	public Value getName(EProperty_definition_relationship type, SdaiContext _context) throws SdaiException {
    	// Same result as the property_definition overload: an unset value of the label type.
    	return Value.alloc(SSupport_resource_schema._st_label)
    	            .set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	//_________________________
	public String getName(EProperty_definition_relationship type) throws SdaiException {
		// Context lookup requires the instance to be inside a model.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Selects the relationship overload with a null type and unwraps the result to a string.
		return getName((EProperty_definition_relationship)null, _context).getString();
	}

	//_________________________
	public void setName(EProperty_definition_relationship type, String attr_value) throws SdaiException {
		// The derived relationship name cannot be written.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	//_________________________
	public void unsetName(EProperty_definition_relationship type) throws SdaiException {
		// The derived relationship name cannot be cleared.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	//_________________________
	public static EAttribute attributeName(EProperty_definition_relationship type) throws SdaiException {
		// Unlike the property_definition overload, this returns the relationship's own name
		// attribute.
		return propertyDefinitionRelationshipNameAttribute;
	}

	//  ++++++++++++++++++  attribute description + property_definition_relationship  ++++++++++++++++++
	//_________________________
	public boolean testDescription(EProperty_definition_relationship type) throws SdaiException {
		// Relationship description is derived, so testing is not supported.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	//_________________________
	public Value getDescription(EProperty_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Returns an unset value typed as text, mirroring the property_definition description.
		return Value.alloc(SSupport_resource_schema._st_text)
				.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	//_________________________
	public String getDescription(EProperty_definition_relationship type) throws SdaiException {
		// Needs an owning model to find the session context.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null only chooses this overload; the result is unwrapped to a string.
		return getDescription((EProperty_definition_relationship)null, _context).getString();
	}

	//_________________________
	public void setDescription(EProperty_definition_relationship type, String attr_value) throws SdaiException {
		// Writes to the derived relationship description are refused.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	//_________________________
	public void unsetDescription(EProperty_definition_relationship type) throws SdaiException {
		// Clearing the derived relationship description is refused.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	//_________________________
	public static EAttribute attributeDescription(EProperty_definition_relationship type) throws SdaiException {
		// Returns the relationship's description attribute, not the derived property_definition
		// one.
		return propertyDefinitionRelationshipDescriptionAttribute;
	}

	//  ++++++++++++++++++  attribute relating_property_definition (sto_1) + property_definition_relationship  ++++++++++++++++++
	//_________________________
	public static int usedinRelating_property_definition(EProperty_definition_relationship type,
			EProperty_definition inst, ASdaiModel external_domain,
			AEntity result) throws SdaiException {
		// Finds instances of this type whose relating attribute refers to inst and adds them to
		// result; returns the count from makeUsedin.
		return ((CEntity)inst).makeUsedin(definition, relatingPropertyDefinitionAttribute, external_domain, result);
	}

	//_________________________
	public static int usedinSto_1(EStratum_technology_occurrence_relationship_armx type,
			EStratum_technology_occurrence_armx inst, ASdaiModel external_domain,
			AEntity result) throws SdaiException {
		// sto_1 maps onto the relating attribute, so this matches
		// usedinRelating_property_definition when given the same instance.
		return ((CEntity)inst).makeUsedin(definition, relatingPropertyDefinitionAttribute, external_domain, result);
	}

	//  ++++++++++++++++++  attribute related_property_definition (sto_2) + property_definition_relationship  ++++++++++++++++++
	//_________________________
	public static int usedinRelated_property_definition(EProperty_definition_relationship type,
			EProperty_definition inst, ASdaiModel external_domain,
			AEntity result) throws SdaiException {
		// Same search as the relating variant, but through the related attribute.
		return ((CEntity)inst).makeUsedin(definition, relatedPropertyDefinitionAttribute, external_domain, result);
	}

	//_________________________
	public static int usedinSto_2(EStratum_technology_occurrence_relationship_armx type,
			EStratum_technology_occurrence_armx inst, ASdaiModel external_domain,
			AEntity result) throws SdaiException {
		// sto_2 maps onto the related attribute, so its result equals
		// usedinRelated_property_definition for the same inst.
		return ((CEntity)inst).makeUsedin(definition, relatedPropertyDefinitionAttribute, external_domain, result);
	}

	/**
	 * Loads field values from a complex value, or clears every stored field when the argument is
	 * null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// from property_definition
			propertyDefinitionName = null;
			// Reference fields go through unset_instance rather than being set to null, so the old
			// target's inverse bookkeeping is handled.
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			// from property_definition_relationship
			name = null;
			description = null;
			relatingPropertyDefinition = unset_instance(relatingPropertyDefinition);
			relatedPropertyDefinition = unset_instance(relatedPropertyDefinition);

			// Return early, because a null argument has no entity parts to read below.
			return;
		}

		// from property_definition
		av.entityValues[0].values[0].checkRedefine(this, explicitIdAttribute);
		// The first two slots of the property_definition part only go through a redefinition
		// check; no field is filled from them, because those attributes are derived in this type.
		av.entityValues[0].values[1].checkRedefine(this, explicitNameAttribute);
		// Slot 2 of part 0 carries the definition reference, which WR2 later uses to reach the
		// stack model.
		propertyDefinitionDefinition = av.entityValues[0].getInstance(2, this, propertyDefinitionDefinitionAttribute);

		// from property_definition_relationship
		av.entityValues[1].values[0].checkRedefine(this, explicitRelationshipIdAttribute);
		// Same check for the relationship part: its first two slots carry derived attributes and
		// are not stored.
		av.entityValues[1].values[1].checkRedefine(this, explicitRelationshipNameAttribute);
		// Slot 2 of part 1 is the relating definition and slot 3 the related one. This order must
		// match getAll and the indexes used by both where rules.
		relatingPropertyDefinition = av.entityValues[1].getInstance(2, this, relatingPropertyDefinitionAttribute);
		// Related definition read from slot 3 of the relationship part.
		relatedPropertyDefinition = av.entityValues[1].getInstance(3, this, relatedPropertyDefinitionAttribute);
	}

	/**
	 * Writes fields back into a complex value using the same part and slot layout that setAll
	 * reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// from property_definition
		if(av.xim_special_substitute_instance)av.entityValues[0].setString(0,  propertyDefinitionName);
		else av.entityValues[0].values[0].tag = 12;
		// Name and description strings are written only for a special substitute instance;
		// otherwise each slot is just tagged with 12.
		if(av.xim_special_substitute_instance) av.entityValues[0].setString(1,  propertyDefinitionDescription);
		else av.entityValues[0].values[1].tag = 12;
		// References are always written, whatever the substitute flag says.
		av.entityValues[0].setInstance(2, propertyDefinitionDefinition);

		// from property_definition_relationship
		if(av.xim_special_substitute_instance)av.entityValues[1].setString(0, name);
		else av.entityValues[1].values[0].tag = 12;
		// Relationship description follows the same flag rule as the name above it.
		if(av.xim_special_substitute_instance)av.entityValues[1].setString(1, description);
		else av.entityValues[1].values[1].tag = 12;
		// Slot 2 gets relating and slot 3 related, mirroring setAll.
		av.entityValues[1].setInstance(2, relatingPropertyDefinition);
		// Related definition goes to slot 3 of part 1.
		av.entityValues[1].setInstance(3, relatedPropertyDefinition);
	}

	//  ++++++++++++++++++  where rule WR1: relating and related definitions differ  ++++++++++++++++++
	public int rStratum_technology_occurrence_swap_relationship_armxWr1(SdaiContext _context) throws SdaiException {
		// WR1 views this instance through its relationship part and compares relating with related
		// using a not-equal test. It returns the resulting logical code, so an instance whose two
		// ends are the same object fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.nequal(_context, 
						Value.alloc(definition).set(_context, this)
							.groupReference(_context, (propertyDefinitionRelationshipClass != null ? propertyDefinitionRelationshipClass :
								(propertyDefinitionRelationshipClass = 
									loadClass("quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship"))))
									.getAttribute(CStratum_technology_occurrence_relationship_armx.attributeRelating_property_definition(null), _context),
						Value.alloc(definition).set(_context, this)
							.groupReference(_context, (propertyDefinitionRelationshipClass != null ? propertyDefinitionRelationshipClass :
								(propertyDefinitionRelationshipClass = 
									loadClass("quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship"))))
									.getAttribute(CStratum_technology_occurrence_relationship_armx.attributeRelated_property_definition(null), _context))).getLogical();
	}

	//  ++++++++++++++++++  where rule WR2: both definitions are composing occurrences of the stack model  ++++++++++++++++++
	public int rStratum_technology_occurrence_swap_relationship_armxWr2(SdaiContext _context) throws SdaiException {
		// WR2 ANDs two membership tests. From the definition attribute of the property_definition
		// part, viewed as a stack model, it takes the composing occurrences. Both relating and
		// related must be among them, and if either one is not, the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context, 
								Value.alloc(definition).set(_context, this)
									.groupReference(_context, (propertyDefinitionRelationshipClass != null ? propertyDefinitionRelationshipClass :
										(propertyDefinitionRelationshipClass = 
											loadClass("quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship"))))
											.getAttribute(CStratum_technology_occurrence_relationship_armx.attributeRelating_property_definition(null), _context),
								Value.alloc(definition).set(_context, this)
									.groupReference(_context, (propertyDefinitionClass != null ? propertyDefinitionClass :
										(propertyDefinitionClass = 
											loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))))
											.getAttribute(CStratum_technology_occurrence_relationship_armx.attributeDefinition(null), _context)
												.groupReference(_context, (stackModelClass != null ? stackModelClass :
													(stackModelClass = 
														loadClass("quarafen.SFabrication_technology_xim.CStratum_stack_model_armx"))))
														.getAttribute(CStratum_stack_model_armx.attributeComposing_occurrence(null), _context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
							.IN(_context, 
								Value.alloc(definition).set(_context, this)
									.groupReference(_context, (propertyDefinitionRelationshipClass != null ? propertyDefinitionRelationshipClass :
										(propertyDefinitionRelationshipClass = 
											loadClass("quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship"))))
											.getAttribute(CStratum_technology_occurrence_relationship_armx.attributeRelated_property_definition(null), _context),
								Value.alloc(definition).set(_context, this)
									.groupReference(_context, (propertyDefinitionClass != null ? propertyDefinitionClass :
										(propertyDefinitionClass = 
											loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))))
											.getAttribute(CStratum_technology_occurrence_relationship_armx.attributeDefinition(null), _context)
												.groupReference(_context, (stackModelClass != null ? stackModelClass :
													(stackModelClass = 
														loadClass("quarafen.SFabrication_technology_xim.CStratum_stack_model_armx"))))
														.getAttribute(CStratum_stack_model_armx.attributeComposing_occurrence(null), _context))))
															.getLogical();
	}

	// +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
	static Class loadClass(String className) {
		// Called from static initialisation and the where rules, where a checked exception cannot
		// simply propagate.
		try {
			// Resolves the class through Class.forName with the caller's loader.
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			// Rethrows as an unchecked error that carries the missing class name, so a missing
			// class stops the caller immediately.
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

}
