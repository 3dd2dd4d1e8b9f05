/*
 * Implements an entity instance class whose one instance field, definedBy, holds a single
 * reference to a datum feature shape element. The inherited shape aspect attributes name,
 * description, of_shape and product_definitional are treated as derived: their test methods and
 * all their setters and unsetters throw, and their getters return an unset value of the
 * attribute's type. The id is computed from the instance by FGet_id_value. setAll and getAll move
 * field values in and out of a ComplexEntityValue whose entityValues slots 0 to 3 must keep the
 * same order in both methods.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDatum_defined_by_feature extends quarafen.SGeometric_tolerance_xim.CSingle_datum implements EDatum_defined_by_feature {
	/**
	 * Entity definition for this class. getInstanceType returns it, it owns usedin searches, and
	 * getId wraps this instance in a value of this type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDatum_defined_by_feature.class,SGeometric_tolerance_xim.ss);
	/**
	 * Descriptor for the defined_by attribute, used by usedinDefined_by and by setAll when
	 * resolving the stored reference.
	 */
	protected static final CExplicit_attribute definedByAttribute = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Stored untyped and read only through get_instance; the cast to
	 * EDatum_feature_shape_element_xim happens in getDefined_by.
	 */
	protected Object /* EDatum_feature_shape_element_xim */ definedBy;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * The superclass redirects inherited references first. definedBy is then replaced only if it
	 * is the very same object as old, since the comparison is by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
		if ( definedBy == old )
			definedBy = newer;
	}
	
	/**
	 * Name is derived here, so the test function is not available and always throws FN_NAVL
	 * instead of returning a flag.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL); // property
	}
	
	/**
	 * The type argument and the stored shapeAspectName are ignored. The result is a fresh unset
	 * generic value set into a value of type st_label.
	 */
	public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()); // st_label
	}
	
	public String getName(EShape_aspect type) throws SdaiException {
		// Gets the context by walking from the model holding this instance to its repository and
		// session, so the instance must belong to a model. The other context-free getters use the
		// same chain.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect)null,_context).getString();
	}
	
	/**
	 * Writes are rejected with AT_NVLD, in line with the derived treatment; unsetName does the
	 * same.
	 */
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
	
	/**
	 * Casts whatever instance the unset value yields to EProduct_definition_shape.
	 */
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
	 * Unlike the other inherited attributes, the id is computed: this instance is wrapped in a
	 * value of this entity's type and passed to FGet_id_value.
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
	
	public static int usedinDefined_by(EDatum_defined_by_feature type, 
			EDatum_feature_shape_element_xim instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// The referenced instance must be a CEntity. It collects into result the instances in
		// domain that point to it through definedByAttribute of this definition.
		return ((CEntity)instance).makeUsedin(definition,definedByAttribute,domain,result);
	}
	
	/**
	 * The defined_by accessors delegate to the shared instance helpers. The setter and unsetter
	 * store each helper's return value back into definedBy.
	 */
	public boolean testDefined_by(EDatum_defined_by_feature type) throws SdaiException {
		return test_instance(definedBy);
	}
	
	public EDatum_feature_shape_element_xim getDefined_by(EDatum_defined_by_feature type) throws SdaiException {
		return (EDatum_feature_shape_element_xim)get_instance(definedBy);
	}
	
	public void setDefined_by(EDatum_defined_by_feature type, EDatum_feature_shape_element_xim value) throws SdaiException {
		definedBy = set_instance(definedBy,value);
	}
	
	public void unsetDefined_by(EDatum_defined_by_feature type) throws SdaiException {
		definedBy = unset_instance(definedBy);
	}
	
	public static EAttribute attributeDefined_by(EDatum_defined_by_feature type) throws SdaiException {
		return definedByAttribute;
	}
	
	/**
	 * A null av clears everything: strings to null, references through unset_instance, and the
	 * logical and a5 to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			identification = null;
			definedBy = unset_instance(definedBy);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			a5 = 0;
			return;
		}
		identification  = av.entityValues[0].getString(0);
		definedBy  = av.entityValues[1].getInstance(0,this,definedByAttribute);
		// Slot 2 holds the four shape aspect values. They are not loaded; each is only passed to
		// checkRedefine with its redeclared attribute, so the stored shape aspect fields keep
		// their current values.
		av.entityValues[2].values[0].checkRedefine(this,shapeAspectNameAttribute);
		av.entityValues[2].values[1].checkRedefine(this,shapeAspectDescriptionAttribute);
		av.entityValues[2].values[2].checkRedefine(this,shapeAspectOfShapeAttribute);
		av.entityValues[2].values[3].checkRedefine(this,shapeAspectProductDefinitionalAttribute);
		// Decodes the enumeration through the a5$ table.
		a5  = av.entityValues[3].getEnumeration(0,a5$);
	}
	
	/**
	 * Writes the fields in the same slot layout that setAll reads: identification, definedBy, four
	 * shape aspect values, then a5.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,identification);
		av.entityValues[1].setInstance(0,definedBy);
		// The shape aspect slots receive the stored fields only when
		// xim_special_substitute_instance is set. Otherwise each slot gets tag 12 and no value.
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
