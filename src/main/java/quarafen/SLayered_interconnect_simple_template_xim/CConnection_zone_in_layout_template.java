/*
 * Binds a connection zone entity, as it appears inside a layout template, to the SDAI runtime. It
 * stores name, description and a connection zone category list in fields. Inherited shape aspect
 * attributes are redefined as derived, read-only values, and the surface conditions and feature
 * model are computed on demand through an SdaiContext taken from the instance's own model,
 * repository and session. setAll and getAll move the stored fields to and from a
 * ComplexEntityValue using fixed partial-entity indices. The r* methods evaluate the domain rules
 * as logical values.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SFeature_and_connection_zone_xim.CConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SShape_feature_xim.CShape_feature_definition_armx;
import quarafen.SShape_feature_xim.EShape_feature_definition_armx;
import quarafen.SShape_feature_xim.FGet_geometric_model;
import quarafen.SShape_property_assignment_xim.AItem_shape;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_enumeration;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConnection_zone_in_layout_template extends CConnection_zone implements EConnection_zone_in_layout_template {
	/**
	 * The class for this entity is resolved on first use and cached in
	 * connectionZoneInLayoutTemplateClass. That field has no initializer of its own, so the value
	 * assigned here stays in it after static initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
    CConnection_zone_in_layout_template.connectionZoneInLayoutTemplateClass != null 
      ? CConnection_zone_in_layout_template.connectionZoneInLayoutTemplateClass
      : (CConnection_zone_in_layout_template.connectionZoneInLayoutTemplateClass = classForName("quarafen.SLayered_interconnect_simple_template_xim.CConnection_zone_in_layout_template")),
		SLayered_interconnect_simple_template_xim.ss);

	/**
	 * The numbers passed to the init*Attribute calls are positions in the entity definition. They
	 * must match the schema's attribute order, or a get or set goes to the wrong slot.
	 */
	protected static final CExplicit_attribute characterizedObjectNameAttribute = initExplicitAttribute(definition, 5);
  protected String name;
  protected static final CExplicit_attribute characterizedObjectDescriptionAttribute = initExplicitAttribute(definition, 6);
  protected String description;
  protected static final CDerived_attribute featureModelAttribute = initDerivedAttribute(definition, 4);
  protected static final CInverse_attribute ofShapeAttribute = initInverseAttribute(definition, 0);
  protected static final CExplicit_attribute connectionZoneCategoryAttribute = initExplicitAttribute(definition, 7);
  protected A_enumeration connectionZoneCategory;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing to the superclass logic. No field declared here holds an entity reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Description is derived for shape aspects, so no stored value can be tested. The test throws
	 * FN_NAVL instead of returning a flag.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
  	throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Always yields the fixed string "connection zone", whatever the instance holds.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "connection zone" );
	}

	/**
	 * The plain accessors follow one pattern: they fetch the context from the instance's model
	 * chain and delegate to the Value overload. They therefore fail if the instance is not in a
	 * model.
	 */
	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	/**
	 * Derived attributes reject writes and unsets with AT_NVLD.
	 */
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
  	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
  	throw new SdaiException(SdaiException.AT_NVLD);
	}

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return descriptionAttribute;
  }

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
  	return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
  	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The logical is built from an unset generic value, not from the productDefinitional
		// field.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset() );
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
  	throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
  	throw new SdaiException(SdaiException.AT_NVLD);
	}

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttr;
  }

	public boolean testId(EShape_aspect type) throws SdaiException {
  	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The shape aspect id is taken from the shape element id_x attribute, so it always mirrors
		// that stored value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CShape_element.attributeId_x(null)) );
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
  }

	public boolean testSurface_conditions(EConnection_zone type) throws SdaiException {
  	throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASurface_condition getSurface_conditions(EConnection_zone type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions((EConnection_zone)null, _context).getInstanceAggregate(this);
	}

	private static Class shapeElementClass;

	public Value getSurface_conditions(EConnection_zone type, SdaiContext _context) throws SdaiException {
		// Finds, within the SURFACE_CONDITIONS_XIM schema, every entity whose
		// SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT refers to this instance viewed as a
		// shape element. usedIn returns a bag, and bagToSet drops repeats, so an element
		// referenced twice appears once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				Value.alloc(definition).set(_context, this).groupReference(_context, shapeElementClass != null 
					? shapeElementClass
					: (shapeElementClass = classForName("quarafen.SShape_property_assignment_xim.CShape_element"))), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT", "SURFACE_CONDITIONS_XIM" )) ) ;
	}

	public static EAttribute attributeSurface_conditions(EConnection_zone type) throws SdaiException {
		return surfaceConditionsAttribute;
	}

	public boolean testName(ECharacterized_object type) throws SdaiException {
  	// Name and description for characterized_object are real stored fields. Unlike the shape
  	// aspect versions, they can be tested, set and unset.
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
		return characterizedObjectNameAttribute;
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
		return characterizedObjectDescriptionAttribute;
  }

	/**
	 * Feature model is derived, so testing it throws FN_NAVL just like the other derived
	 * attributes.
	 */
	public boolean testFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AShape_representation getFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation)getFeature_model((EShape_feature_definition_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getFeature_model(EShape_feature_definition_armx type, SdaiContext _context) throws SdaiException {
		// Reads the stored of_shape reference, wraps it as an item_shape value and passes it to
		// FGet_geometric_model. The result is whatever representation aggregate that function
		// returns.
		return new FGet_geometric_model().run(_context, 
			Value.alloc(CItem_shape.definition).set(_context, get(
				CShape_feature_definition_armx.attributeOf_shape(null))) );
	}

	public static EAttribute attributeFeature_model(EShape_feature_definition_armx type) throws SdaiException {
		return featureModelAttribute;
	}
	
	/**
	 * An inverse attribute with no backing field. Each call builds a new AItem_shape holding the
	 * item_shape instances in domain whose definition refers to this instance.
	 */
	public AItem_shape getOf_shape(EShape_feature_definition_armx type, ASdaiModel domain) throws SdaiException {
		AItem_shape result = new AItem_shape();
		CItem_shape.usedinDefinition(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeOf_shape(EShape_feature_definition_armx type) throws SdaiException {
		return ofShapeAttribute;
	}
	
	public boolean testConnection_zone_category(EConnection_zone_in_layout_template type) throws SdaiException {
		// The category is an aggregate. Tests and gets go through the aggregate helpers rather
		// than reading the field directly.
		return test_aggregate(connectionZoneCategory);
	}
	
	public A_enumeration getConnection_zone_category(EConnection_zone_in_layout_template type) throws SdaiException {
		return (A_enumeration) get_aggregate(connectionZoneCategory);
	}
	
	public A_enumeration createConnection_zone_category(EConnection_zone_in_layout_template type) throws SdaiException {
		// The current aggregate is passed in so the helper can act on an existing one. The field
		// is then overwritten with what the helper returns.
		connectionZoneCategory = create_aggregate_enumeration(connectionZoneCategory, connectionZoneCategoryAttribute, 0);
		return connectionZoneCategory;
	}
	
	public void unsetConnection_zone_category(EConnection_zone_in_layout_template type) throws SdaiException {
		// The aggregate is unset before the field is cleared, so the helper still receives the
		// aggregate being released.
		unset_aggregate(connectionZoneCategory);
		connectionZoneCategory = null;
	}
	
	public static EAttribute attributeConnection_zone_category(EConnection_zone_in_layout_template type) throws SdaiException {
		return connectionZoneCategoryAttribute;
	}
	
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every stored field. The of_shape reference goes through
		// unset_instance rather than being nulled directly.
		if (av == null) {
			name = null;
			description = null;
			connectionZoneCategory = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			idX = null;
			return;
		}
		// Index 0 holds name and description, index 2 holds the category, index 5 holds the shape
		// aspect values and index 6 holds id_x. The order is fixed by the complex entity layout.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		connectionZoneCategory = av.entityValues[2].getEnumerationAggregate(0, connectionZoneCategoryAttribute, this);
		shapeAspectName = av.entityValues[5].getString(0);
		// Slots 1 and 3 at index 5 are redefined as derived here. checkRedefine validates them
		// against this instance instead of reading them into fields.
		av.entityValues[5].values[1].checkRedefine(this, nameAttribute );
		ofShape = av.entityValues[5].getInstance(2, this, shapeAspectOfShapeAttribute);
		av.entityValues[5].values[3].checkRedefine(this, shapeAspectProductDefinitionalAttribute );
		idX = av.entityValues[6].getString(0);
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same indices and slots that setAll reads, so a getAll followed by setAll
		// round-trips the stored fields.
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[2].setEnumerationAggregate(0, connectionZoneCategory, connectionZoneCategoryAttribute);
		av.entityValues[5].setString(0, shapeAspectName);
		// tag 12 marks a value redefined in this entity
		if (av.xim_special_substitute_instance) av.entityValues[5].setString(1, shapeAspectDescription);
    else av.entityValues[5].values[1].tag = 12;
		av.entityValues[5].setInstance(2, ofShape);
		if (av.xim_special_substitute_instance) av.entityValues[5].setLogical(3, productDefinitional);
    else av.entityValues[5].values[3].tag = 12;
		av.entityValues[6].setString(0, idX);
	}
	
	public int rInstanced_featureWr1(SdaiContext _context) throws SdaiException {
		// Rule one is satisfied when the type names of of_shape.definition, reached through this
		// instance viewed as a shape aspect, include PRODUCT_DEFINITION from SHAPE_FEATURE_MIM.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION", "SHAPE_FEATURE_MIM"), 
			Value.alloc(definition).set(_context, this).groupReference(_context, shapeAspectClass != null 
					? shapeAspectClass
					: (shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}
	
	public int rInstanced_featureWr2(SdaiContext _context) throws SdaiException {
		// Rule two returns the derived product_definitional value of this instance as a shape
		// aspect, so its result follows getProduct_definitional.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(definition).set(_context, this).groupReference(_context, shapeAspectClass != null 
					? shapeAspectClass
					: (shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context)).getLogical();
	}
	
	public int rShape_feature_definition_armxWr1(SdaiContext _context) throws SdaiException {
		// The stored feature_model value is wrapped as a generic set and checked with EXISTS. The
		// rule fails when that value is not present.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(
				CShape_feature_definition_armx.attributeFeature_model(null)))) ).getLogical();
	}
	
  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError. Being unchecked, it can
   * be thrown from the field initializers and inline expressions above.
   */
  static Class classForName(String className) {
  	try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * These caches start as null and are filled on first lookup. Each later rule or accessor call
	 * then skips Class.forName.
	 */
	static Class connectionZoneInLayoutTemplateClass;
	static Class shapeAspectClass;
}
