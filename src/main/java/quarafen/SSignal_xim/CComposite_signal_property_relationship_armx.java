/*
 * Models a relationship between a composite signal property and one of its structural elements.
 * The composition and structural element accessors are thin wrappers over the relating and related
 * property definition accessors inherited from the superclass, adding casts to the signal property
 * types. The property definition attributes name, description and definition are redefined as
 * derived values that always come back unset and cannot be tested or written, while the
 * relationship's own name and description are stored. The aggregation_operation inverse is rebuilt
 * on each read from external source identifications that reference this instance.
 */
package quarafen.SSignal_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SMaterial_property_definition_schema.EProperty_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema;
import quarafen.SSignal_mim.CComposite_signal_property_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

public class CComposite_signal_property_relationship_armx extends CComposite_signal_property_relationship implements EComposite_signal_property_relationship_armx
{
	static Class classCompositeSignalPropertyRelationshipArmx;
	/**
	 * Built first because every handle below takes it as an argument; the class object is loaded
	 * once and cached.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(classCompositeSignalPropertyRelationshipArmx == null ? (classCompositeSignalPropertyRelationshipArmx = classForName("quarafen.SSignal_xim.CComposite_signal_property_relationship_armx")) : classCompositeSignalPropertyRelationshipArmx, SSignal_xim.ss);
	/**
	 * Derived and explicit handles for name, description and definition; the attribute methods
	 * return the derived ones, and setAll checks incoming values against the explicit ones.
	 */
	protected static final CDerived_attribute derivedName = initDerivedAttribute(definition,3);
	protected static final CExplicit_attribute explicitName = initExplicitAttribute(definition,0);
	protected static final CDerived_attribute derivedDescription = initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute explicitDescription = initExplicitAttribute(definition,1);
	protected static final CDerived_attribute derivedDefinition = initDerivedAttribute(definition,2);
	protected static final CExplicit_attribute explicitDefinition = initExplicitAttribute(definition,2);
	/**
	 * Index 0 inverse attribute, reported by attributeAggregation_operation;
	 * getAggregation_operation does not read it.
	 */
	protected static final CInverse_attribute aggregationOperation = initInverseAttribute(definition,0);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity in_old, InverseEntity in_new) throws SdaiException {
		// References are compared by identity, and propertyDefinitionDefinition is swapped before the superclass updates the
		// fields it handles.
		if(propertyDefinitionDefinition == in_old) {
			propertyDefinitionDefinition = in_new;
		}
		super.changeReferences(in_old,in_new);
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// A label-typed Value set from an unset generic value, so the redefined name always reads
		// as unset.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		// The context is taken from the model, repository and session that own this instance, so
		// it must already belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();     /*compute context*/
		return getName((EProperty_definition)null,_context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// Rejected with AT_NVLD because name is derived in this entity.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		// Returns the local derived handle, not an inherited explicit one.
		return derivedName;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Same unset pattern as getName, typed as text.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();     /*compute context*/
		return getDescription((EProperty_definition)null,_context).getString();
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return derivedDescription;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// As with name and description, testing the derived definition is rejected with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();     /*compute context*/
		// Unwraps the instance held by the Value that the context overload builds, which is always
		// unset.
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Typed as a characterized_definition but set from an unset generic value, so the
		// definition always reads as unset.
		return Value.alloc(SProduct_property_definition_schema._st_characterized_definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Rejected with AT_NVLD; propertyDefinitionDefinition still changes through
		// changeReferences and the null path of setAll.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return derivedDefinition;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Passes this instance, typed by definition, to FGet_id_value; no id is stored on the
		// instance.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();     /*compute context*/
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		// Returns propertyDefinitionIdAttribute, a handle not declared in this class.
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Both usedinRelating_property_definition and usedinComposition query relatingPropertyDefinitionAttribute. Composition is
	 * another name for the relating property definition.
	 */
	public static int usedinRelating_property_definition(EProperty_definition_relationship type, EProperty_definition owning_inst, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires owning_inst to be a CEntity; makeUsedin fills result from domain using
		// this definition and the relating attribute.
		CEntity eInst = (CEntity)owning_inst;
		return eInst.makeUsedin(definition,relatingPropertyDefinitionAttribute,domain,result);
	}

	public static int usedinComposition(EComposite_signal_property_relationship_armx type, EComposite_signal_property owning_inst, ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity eInst = (CEntity)owning_inst;
		// Runs the same query as usedinRelating_property_definition, with a narrower owner type.
		return eInst.makeUsedin(definition,relatingPropertyDefinitionAttribute,domain,result);
	}

	public boolean testComposition(EComposite_signal_property_relationship_armx type) throws SdaiException {
		// Delegates with a null type selector, so the answer is the state of the inherited
		// relating attribute.
		return testRelating_property_definition((EProperty_definition_relationship)null);
	}

	public EComposite_signal_property getComposition(EComposite_signal_property_relationship_armx type) throws SdaiException {
		// The cast throws ClassCastException if the relating property definition is not a
		// composite signal property.
		return (EComposite_signal_property)getRelating_property_definition((EProperty_definition_relationship)null);
	}

	public void setComposition(EComposite_signal_property_relationship_armx type, EComposite_signal_property value) throws SdaiException {
		// The parameter type limits the value to composite signal properties before the inherited
		// setter stores it.
		setRelating_property_definition((EProperty_definition_relationship)null,value);
	}

	public void unsetComposition(EComposite_signal_property_relationship_armx type) throws SdaiException {
		unsetRelating_property_definition((EProperty_definition_relationship)null);
	}

	public static EAttribute attributeComposition(EComposite_signal_property_relationship_armx type) throws SdaiException {
		// Composition has no handle of its own; it shares the inherited relating attribute.
		return attributeRelating_property_definition((EProperty_definition_relationship)null);
	}

	/**
	 * Both usedinRelated_property_definition and usedinSignal_property_structural_element query
	 * relatedPropertyDefinitionAttribute. The structural element is another name for the related property definition.
	 */
	public static int usedinRelated_property_definition(EProperty_definition_relationship type, EProperty_definition owning_inst, ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity eInst = (CEntity)owning_inst;
		// Same cast rule as usedinRelating_property_definition, querying
		// relatedPropertyDefinitionAttribute instead.
		return eInst.makeUsedin(definition,relatedPropertyDefinitionAttribute,domain,result);
	}

	public static int usedinSignal_property_structural_element(EComposite_signal_property_relationship_armx type, ESignal_property owning_inst, ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity eInst = (CEntity)owning_inst;
		return eInst.makeUsedin(definition,relatedPropertyDefinitionAttribute,domain,result);
	}

	public boolean testSignal_property_structural_element(EComposite_signal_property_relationship_armx type) throws SdaiException {
		return testRelated_property_definition((EProperty_definition_relationship)null);
	}

	public ESignal_property getSignal_property_structural_element(EComposite_signal_property_relationship_armx type) throws SdaiException {
		// Throws ClassCastException if the related property definition is not a signal property.
		return (ESignal_property)getRelated_property_definition((EProperty_definition_relationship)null);
	}

	public void setSignal_property_structural_element(EComposite_signal_property_relationship_armx type, ESignal_property value) throws SdaiException {
		// Accepts only signal properties, then stores the value through the inherited related
		// setter.
		setRelated_property_definition((EProperty_definition_relationship)null,value);
	}

	public void unsetSignal_property_structural_element(EComposite_signal_property_relationship_armx type) throws SdaiException {
		unsetRelated_property_definition((EProperty_definition_relationship)null);
	}

	public static EAttribute attributeSignal_property_structural_element(EComposite_signal_property_relationship_armx type) throws SdaiException {
		// Shares the inherited related attribute handle, as attributeComposition does for
		// relating.
		return attributeRelated_property_definition((EProperty_definition_relationship)null);
	}

	public AExternal_source_identification getAggregation_operation(EComposite_signal_property_relationship_armx type, ASdaiModel domain) throws SdaiException {
		// A fresh aggregate is made on each call and filled from domain by usedinItems with this
		// instance as owner, instead of being taken from get_inverse_aggregate as the composite
		// signal property does for its structure.
		AExternal_source_identification agg = new AExternal_source_identification();
		CExternal_source_identification.usedinItems(null, this, domain, agg);
		return agg;
	}

	public static EAttribute attributeAggregation_operation(EComposite_signal_property_relationship_armx type) throws SdaiException {
		return aggregationOperation;
	}

	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		if (complex == null) {
			// A null complex clears every field, strings to null and references through
			// unset_instance, including the property definition fields that the non-null path
			// never reads.
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			name = null;
			description = null;
			relatingPropertyDefinition = unset_instance(relatingPropertyDefinition);
			relatedPropertyDefinition = unset_instance(relatedPropertyDefinition);
			return;
		}
		// Slots 0 to 2 of entity value 2 belong to the redefined derived attributes, so they are
		// only checked against the explicit handles; the stored fields come from entity value 3,
		// which holds name, description, relating and related in slots 0 to 3.
		complex.entityValues[2].values[0].checkRedefine(this, explicitName);
		complex.entityValues[2].values[1].checkRedefine(this, explicitDescription);
		complex.entityValues[2].values[2].checkRedefine(this, explicitDefinition);
		name = complex.entityValues[3].getString(0);
		description = complex.entityValues[3].getString(1);
		relatingPropertyDefinition = complex.entityValues[3].getInstance(2,this, relatingPropertyDefinitionAttribute);
		relatedPropertyDefinition = complex.entityValues[3].getInstance(3,this, relatedPropertyDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		// propertyDefinitionName, propertyDefinitionDescription and propertyDefinitionDefinition are written only for a xim special substitute. Otherwise their slots are
		// only tagged, matching setAll, which never reads them.
		if (complex.xim_special_substitute_instance) {
			complex.entityValues[2].setString(0,propertyDefinitionName);
		}
		else {
			complex.entityValues[2].values[0].tag = 12;
		}
		if (complex.xim_special_substitute_instance) {
			complex.entityValues[2].setString(1,propertyDefinitionDescription);
		}
		else {
			complex.entityValues[2].values[1].tag = 12;
		}
		if (complex.xim_special_substitute_instance) {
			complex.entityValues[2].setInstance(2,propertyDefinitionDefinition);
		}
		else {
			complex.entityValues[2].values[2].tag = 12;
		}
		// The relationship's own attributes are written on every call, whatever the substitute
		// flag, because setAll reads them back from these same slots.
		complex.entityValues[3].setString(0,name);
		complex.entityValues[3].setString(1,description);
		complex.entityValues[3].setInstance(2,relatingPropertyDefinition);
		complex.entityValues[3].setInstance(3,relatedPropertyDefinition);
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError so the static definition
	 * initializer needs no checked exception handling.
	 */
	static Class classForName(String class_name) {
		try {
			return Class.forName(class_name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
