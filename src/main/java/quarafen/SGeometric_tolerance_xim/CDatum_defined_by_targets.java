/*
 * Implements an entity instance class whose own field, definedBy, holds an aggregate of datum
 * targets that is created, tested, read and unset through the aggregate helpers. The inherited
 * attributes name, description, of_shape and product_definitional are treated as derived: their
 * tests and writes throw, their getters return unset typed values, and the id is computed by
 * FGet_id_value. rule_description is an alias whose methods forward to the description methods, so
 * it behaves the same way. setAll and getAll exchange the fields with a ComplexEntityValue in one
 * fixed slot order, and the two methods must stay in step.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.ADatum_target;
import quarafen.SShape_aspect_definition_schema.EDatum_target;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CDatum_defined_by_targets extends quarafen.SGeometric_tolerance_xim.CSingle_datum implements EDatum_defined_by_targets {
	/**
	 * Entity definition for this class. getInstanceType returns it, it owns usedin searches, and
	 * getId wraps this instance in a value of this type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDatum_defined_by_targets.class,SGeometric_tolerance_xim.ss);
	/**
	 * Descriptor for the defined_by attribute. It is passed to usedin searches and to the
	 * aggregate helpers when the aggregate is created or loaded.
	 */
	protected static final CExplicit_attribute definedByAttribute = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Null until createDefined_by or setAll supplies an aggregate; unsetDefined_by and the null
	 * branch of setAll set it back to null.
	 */
	protected ADatum_target /* EDatum_target */ definedBy;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * The superclass handles inherited references first. The definedBy aggregate is then handed to
	 * changeReferencesAggregate, so references held inside it are handled too.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
		changeReferencesAggregate(definedBy, old, newer);
	}
	
	/**
	 * Name is derived here, so the test always throws FN_NAVL instead of returning a flag.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); // property
	}
	
	/**
	 * Ignores its type argument and the stored shapeAspectName, and returns an unset generic value
	 * set into an st_label value.
	 */
	public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); // st_label
	}
	
	public String getName(EShape_aspect type) throws SdaiException {
		// Gets the context from the model holding this instance, through its repository and
		// session, so the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect)null,_context).getString();
	}
	
	public void setName(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD); // property
	}
	
	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD); // property
	}
	
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return nameAttribute;
	}
	
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); // property
	}
	
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); // st_text
	}
	
	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null,_context).getString();
	}
	
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD); // property
	}
	
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD); // property
	}
	
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttribute;
	}
	
	/**
	 * Forwards to testDescription, so this also throws FN_NAVL.
	 */
	public boolean testRule_description(EDatum_defined_by_targets type) throws SdaiException {
		return testDescription((EShape_aspect )null);
	}
	
	/**
	 * Returns the derived description, which comes from an unset value, not from the stored
	 * shapeAspectDescription.
	 */
	public String getRule_description(EDatum_defined_by_targets type) throws SdaiException {
		return getDescription((EShape_aspect )null);
	}
	
	/**
	 * Forwards to setDescription and therefore always throws AT_NVLD; unsetRule_description
	 * behaves the same way.
	 */
	public void setRule_description(EDatum_defined_by_targets type, String value) throws SdaiException {
		setDescription((EShape_aspect )null,value);
	}
	
	public void unsetRule_description(EDatum_defined_by_targets type) throws SdaiException {
		unsetDescription((EShape_aspect )null);
	}
	
	public static EAttribute attributeRule_description(EDatum_defined_by_targets type) throws SdaiException {
		// Returns descriptionAttribute, the same descriptor as description.
		return attributeDescription((EShape_aspect )null);
	}
	
	/**
	 * Usedin over the derived of_shape is not available and always throws FN_NAVL.
	 */
	public static int usedinOf_shape(EShape_aspect type, 
			EProduct_definition_shape instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); // property
	}
	
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); // property
	}
	
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_shape.definition).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); // quarafen.SProduct_property_definition_schema.CProduct_definition_shape
	}
	
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)(getOf_shape(null,_context).getInstance());
	}
	
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD); // property
	}
	
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD); // property
	}
	
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}
	
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); // property
	}
	
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); // st_logical
	}
	
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null,_context).getLogical();
	}
	
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD); // property
	}
	
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD); // property
	}
	
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}
	
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); // property
	}
	
	/**
	 * The id is computed by wrapping this instance in a value of this entity's type and running
	 * FGet_id_value on it.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this)); // st_string
	}
	
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}
	
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}
	
	public static int usedinDefined_by(EDatum_defined_by_targets type, 
			EDatum_target instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// The target instance must be a CEntity. It collects into result the instances in domain
		// that refer to it through definedByAttribute of this definition.
		return ((CEntity)instance).makeUsedin(definition,definedByAttribute,domain,result);
	}
	
	public boolean testDefined_by(EDatum_defined_by_targets type) throws SdaiException {
		// Presence is checked on the aggregate field itself through test_aggregate.
		return test_aggregate(definedBy);
	}
	
	public ADatum_target getDefined_by(EDatum_defined_by_targets type) throws SdaiException {
		// Returns the aggregate obtained through get_aggregate, cast to ADatum_target.
		return (ADatum_target)get_aggregate(definedBy);
	}
	
	public ADatum_target createDefined_by(EDatum_defined_by_targets type) throws SdaiException {
		// Builds an ADatum_target aggregate bound to definedByAttribute, passing the current field
		// in. The returned aggregate replaces the field, and that stored aggregate is what callers
		// receive.
		definedBy = (ADatum_target)create_aggregate_class(definedBy,definedByAttribute,
				ADatum_target.class,0);
		return definedBy;
	}
	
	public void unsetDefined_by(EDatum_defined_by_targets type) throws SdaiException {
		// Unsets the aggregate before dropping the reference. The field then stays null until the
		// next createDefined_by.
		unset_aggregate(definedBy);
		definedBy = null;
	}
	
	public static EAttribute attributeDefined_by(EDatum_defined_by_targets type) throws SdaiException {
		return definedByAttribute;
	}
	
	/**
	 * A null av clears all fields. The aggregate's contents are unset only when it is a
	 * CAggregate, but the field is set to null in every case.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			identification = null;
			if ( definedBy instanceof CAggregate ) definedBy.unsetAll();
			definedBy = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			a5 = 0;
			return;
		}
		identification  = av.entityValues[0].getString(0);
		// Loads the aggregate for definedByAttribute with this instance as owner and casts it to
		// ADatum_target.
		definedBy  = (ADatum_target)av.entityValues[1].getInstanceAggregate(0,definedByAttribute,this);
		// Slot 2 carries the four shape aspect values. Each is only checked against its redeclared
		// attribute and is never assigned, so the stored fields keep their values.
		av.entityValues[2].values[0].checkRedefine(this,shapeAspectNameAttribute);
		av.entityValues[2].values[1].checkRedefine(this,shapeAspectDescriptionAttribute);
		av.entityValues[2].values[2].checkRedefine(this,shapeAspectOfShapeAttribute);
		av.entityValues[2].values[3].checkRedefine(this,shapeAspectProductDefinitionalAttribute);
		// Decodes the enumeration through the a5$ table from the last slot.
		a5  = av.entityValues[3].getEnumeration(0,a5$);
	}
	
	/**
	 * Writes the fields in the order setAll reads them: identification, the definedBy aggregate,
	 * four shape aspect values, then a5.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,identification);
		av.entityValues[1].setInstanceAggregate(0,definedBy);
		// Only when xim_special_substitute_instance is set do the shape aspect slots get the
		// stored fields. Otherwise each receives tag 12 and no value.
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[2].setString(0,shapeAspectName);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[2].setString(1,shapeAspectDescription);
		} else {
			av.entityValues[2].values[1].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[2].setInstance(2,ofShape);
		} else {
			av.entityValues[2].values[2].tag = 12;
		}
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[2].setLogical(3,productDefinitional);
		} else {
			av.entityValues[2].values[3].tag = 12;
		}
		av.entityValues[3].setEnumeration(0,a5,a5$);
	}
}

	  
// ********** CDatum_defined_by_targets end **************
