/*
 * Represents a plane surface 2D finite element as an entity instance, keeping five instance
 * references of its own (model, element descriptor, surface property, depth property, material)
 * next to the node list, name, items and context fields it inherits. Each own attribute has a
 * test, get, set, unset, usedin and attribute-descriptor accessor that routes the stored Object
 * through inherited helpers. setAll and getAll move every field to and from a three-group
 * ComplexEntityValue, and both must use the same layout. The rule methods Wr1 to Wr4 and Fu1
 * evaluate constraints through Value expressions and return a logical code. Class objects they
 * need are loaded by name on first use and cached in static fields.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

/**
 * Extends CElement_representation, so the node_list, name, items and contextOfItems fields, plus
 * the inherited attribute descriptors used below, live in the superclass chain.
 */
public class CPlane_surface_2d_element_representation extends CElement_representation implements EPlane_surface_2d_element_representation {

	/**
	 * Every instance reports the same static definition, whatever its contents.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass swaps the inherited fields first, then each own reference field is compared
	 * by identity with old and redirected to newer; a field that holds some other object is left
	 * untouched.
	 */
	protected void changeReferences( InverseEntity old, InverseEntity newer ) throws SdaiException {
		super.changeReferences( old, newer );
		if( modelRef == old ) {
			modelRef = newer;
		}
		if( elementDescriptor == old ) {
			elementDescriptor = newer;
		}
		if( property == old ) {
			property = newer;
		}
		if( depthProperty == old ) {
			depthProperty = newer;
		}
		if( material == old ) {
			material = newer;
		}
	}

	public static final CEntity_definition definition = initEntityDefinition(
		(CPlane_surface_2d_element_representation.planeSurface2dElementRepresentationClass != null) ? CPlane_surface_2d_element_representation.planeSurface2dElementRepresentationClass
			: (CPlane_surface_2d_element_representation.planeSurface2dElementRepresentationClass = loadClass( "quarafen.SStructural_response_representation_schema.CPlane_surface_2d_element_representation" )),
		SStructural_response_representation_schema.ss );

	/**
	 * The five attribute descriptors are bound to definition with indexes 4 through 8, so they
	 * must stay declared after definition, which has to be initialized before them.
	 */
	protected static final CExplicit_attribute modelRefAttribute = CEntity.initExplicitAttribute(
		definition, 4);

	/**
	 * Stored as a plain Object and only read or written through test_instance, get_instance,
	 * set_instance and unset_instance, so callers always see the typed value through those
	 * helpers.
	 */
	protected Object modelRef;

	protected static final CExplicit_attribute elementDescriptorAttribute = CEntity.initExplicitAttribute(
		definition, 5);

	protected Object elementDescriptor;

	protected static final CExplicit_attribute propertyAttribute = CEntity.initExplicitAttribute(
		definition, 6);

	protected Object property;

	protected static final CExplicit_attribute depthPropertyAttribute = CEntity.initExplicitAttribute(
		definition, 7);

	protected Object depthProperty;

	protected static final CExplicit_attribute materialAttribute = CEntity.initExplicitAttribute(
		definition, 8);

	protected Object material;

	/**
	 * Counts the instances of this type whose representationItemsAttribute refers to the given item, adding
	 * them to result.
	 */
	public static int usedinItems( ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	/**
	 * Counts the instances of this type whose representationContextOfItemsAttribute refers to the given
	 * context, adding them to result.
	 */
	public static int usedinContext_of_items( ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	/**
	 * No stored id field exists here, since getId computes the value by running FGet_id_value, so
	 * a test of whether it is set is reported as unavailable by throwing FN_NAVL.
	 */
	public boolean testId( ERepresentation type ) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and hands it to FGet_id_value, returning
	 * whatever Value that function produces.
	 */
	public Value getId( ERepresentation type, SdaiContext _context ) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this) );
	}

	/**
	 * The context comes from the owning model's repository and session, so the instance must
	 * belong to a model before this is called.
	 */
	public String getId( ERepresentation type ) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getId( (ERepresentation)null, _context)).getString();
	}

	/**
	 * Returns the inherited representation id descriptor, because id is declared on the
	 * representation supertype.
	 */
	public static EAttribute attributeId( ERepresentation type ) throws SdaiException {
		return representationIdAttribute;
	}

	/**
	 * Same as testId: description is computed by FGet_description_value, so there is no stored
	 * value to test.
	 */
	public boolean testDescription( ERepresentation type ) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription( ERepresentation type, SdaiContext _context ) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this) );
	}

	public String getDescription( ERepresentation type ) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getDescription( (ERepresentation)null, _context)).getString();
	}

	public static EAttribute attributeDescription( ERepresentation type ) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Counts instances of this type whose inherited node list refers to the given node, adding
	 * them to result; instance must be a CEntity or the cast fails.
	 */
	public static int usedinNode_list( EElement_representation type, ENode_representation instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, nodeListAttribute, domain, result);
	}

	/**
	 * Counts instances of this type whose model_ref is the given 2D model, adding them to result;
	 * the other usedin methods below follow the same pattern for their own attribute.
	 */
	public static int usedinModel_ref( EPlane_surface_2d_element_representation type, EFea_model_2d instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, modelRefAttribute, domain, result);
	}

	/**
	 * True when modelRef holds a value according to test_instance; the get accessor casts what
	 * get_instance returns to the declared interface.
	 */
	public boolean testModel_ref( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return test_instance(modelRef);
	}

	public EFea_model_2d getModel_ref( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return (EFea_model_2d)get_instance(modelRef);
	}

	/**
	 * set_instance receives the old value along with the new one, and its result replaces the
	 * field.
	 */
	public void setModel_ref( EPlane_surface_2d_element_representation type, EFea_model_2d modelRef ) throws SdaiException {
		this.modelRef = set_instance(this.modelRef, modelRef);
	}

	/**
	 * Stores whatever unset_instance returns for the old value.
	 */
	public void unsetModel_ref( EPlane_surface_2d_element_representation type ) throws SdaiException {
		modelRef = unset_instance(modelRef);
	}

	public static EAttribute attributeModel_ref( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return modelRefAttribute;
	}

	public static int usedinElement_descriptor( EPlane_surface_2d_element_representation type, EPlane_surface_2d_element_descriptor instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, elementDescriptorAttribute, domain, result);
	}

	public boolean testElement_descriptor( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return test_instance(elementDescriptor);
	}

	/**
	 * A stored object that does not implement EPlane_surface_2d_element_descriptor would fail this
	 * cast with ClassCastException.
	 */
	public EPlane_surface_2d_element_descriptor getElement_descriptor( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return (EPlane_surface_2d_element_descriptor)get_instance(elementDescriptor);
	}

	public void setElement_descriptor( EPlane_surface_2d_element_representation type, EPlane_surface_2d_element_descriptor elementDescriptor ) throws SdaiException {
		this.elementDescriptor = set_instance(this.elementDescriptor, elementDescriptor);
	}

	public void unsetElement_descriptor( EPlane_surface_2d_element_representation type ) throws SdaiException {
		elementDescriptor = unset_instance(elementDescriptor);
	}

	public static EAttribute attributeElement_descriptor( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return elementDescriptorAttribute;
	}

	public static int usedinProperty( EPlane_surface_2d_element_representation type, ESurface_element_property instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, propertyAttribute, domain, result);
	}

	public boolean testProperty( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return test_instance(property);
	}

	public ESurface_element_property getProperty( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return (ESurface_element_property)get_instance(property);
	}

	/**
	 * Same replace-through-set_instance pattern as setModel_ref, here for the surface element
	 * property.
	 */
	public void setProperty( EPlane_surface_2d_element_representation type, ESurface_element_property property ) throws SdaiException {
		this.property = set_instance(this.property, property);
	}

	public void unsetProperty( EPlane_surface_2d_element_representation type ) throws SdaiException {
		property = unset_instance(property);
	}

	public static EAttribute attributeProperty( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return propertyAttribute;
	}

	public static int usedinDepth_property( EPlane_surface_2d_element_representation type, EPlane_2d_element_property instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, depthPropertyAttribute, domain, result);
	}

	public boolean testDepth_property( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return test_instance(depthProperty);
	}

	/**
	 * The depth property is typed as a plane 2D element property, unlike the property attribute,
	 * which takes a surface element property.
	 */
	public EPlane_2d_element_property getDepth_property( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return (EPlane_2d_element_property)get_instance(depthProperty);
	}

	public void setDepth_property( EPlane_surface_2d_element_representation type, EPlane_2d_element_property depthProperty ) throws SdaiException {
		this.depthProperty = set_instance(this.depthProperty, depthProperty);
	}

	public void unsetDepth_property( EPlane_surface_2d_element_representation type ) throws SdaiException {
		depthProperty = unset_instance(depthProperty);
	}

	public static EAttribute attributeDepth_property( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return depthPropertyAttribute;
	}

	public static int usedinMaterial( EPlane_surface_2d_element_representation type, EElement_material instance, ASdaiModel domain, AEntity result ) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, materialAttribute, domain, result);
	}

	public boolean testMaterial( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return test_instance(material);
	}

	/**
	 * The material read here is also the starting point of rule Wr3.
	 */
	public EElement_material getMaterial( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return (EElement_material)get_instance(material);
	}

	public void setMaterial( EPlane_surface_2d_element_representation type, EElement_material material ) throws SdaiException {
		this.material = set_instance(this.material, material);
	}

	public void unsetMaterial( EPlane_surface_2d_element_representation type ) throws SdaiException {
		material = unset_instance(material);
	}

	public static EAttribute attributeMaterial( EPlane_surface_2d_element_representation type ) throws SdaiException {
		return materialAttribute;
	}

	/**
	 * Loads every field from av, or clears every field when av is null.
	 */
	protected void setAll( ComplexEntityValue av ) throws SdaiException {
		// Each reference goes through unset_instance, and each aggregate is emptied with unsetAll
		// and then dropped; the string name is simply nulled.
		if( av == null ) {
			// The unsetAll call runs only for a CAggregate, so a null or non-aggregate value is
			// dropped without being emptied.
			if( node_list instanceof CAggregate ) node_list.unsetAll();
			node_list = null;
			modelRef = unset_instance(modelRef);
			elementDescriptor = unset_instance(elementDescriptor);
			property = unset_instance(property);
			depthProperty = unset_instance(depthProperty);
			material = unset_instance(material);
			name = null;
			if( items instanceof CAggregate ) items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Layout: group 0 holds the node list, group 1 the five own attributes in order modelRef,
		// elementDescriptor, property, depthProperty, material at positions 0 to 4, and group 2
		// holds name, items and contextOfItems at positions 0 to 2.
		node_list = (ANode_representation)av.entityValues[0].getInstanceAggregate(0, nodeListAttribute, this);
		modelRef = av.entityValues[1].getInstance(0, this, modelRefAttribute);
		elementDescriptor = av.entityValues[1].getInstance(1, this, elementDescriptorAttribute);
		property = av.entityValues[1].getInstance(2, this, propertyAttribute);
		depthProperty = av.entityValues[1].getInstance(3, this, depthPropertyAttribute);
		material = av.entityValues[1].getInstance(4, this, materialAttribute);
		name = av.entityValues[2].getString(0);
		items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Writes the fields back in exactly the layout setAll reads; a change to one method must be
	 * mirrored in the other.
	 */
	protected void getAll( ComplexEntityValue av ) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, node_list);
		av.entityValues[1].setInstance(0, modelRef);
		av.entityValues[1].setInstance(1, elementDescriptor);
		av.entityValues[1].setInstance(2, property);
		av.entityValues[1].setInstance(3, depthProperty);
		av.entityValues[1].setInstance(4, material);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

	/**
	 * Checks that the items hold exactly one coordinate system in total across the two types:
	 * items are filtered once for each type and the two counts are combined and compared with 1.
	 */
	public int rPlane_surface_2d_element_representationWr2( SdaiContext _context) throws SdaiException
	{
		// items typed as parametric surface 2d element coordinate systems
		Value parametricSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, (representationClass != null) ? representationClass
						: (representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")))
					.getAttribute(CRepresentation.attributeItems(null), _context);
		// The result aggregate is created with the same type as the source, so an array source
		// yields an array result.
		Value parametricItems = Value.alloc(parametricSource).create();
		// When the source's actual Java type code is 11 the loop is skipped and the filtered
		// result is unset instead.
		if( parametricSource.getActualJavaType() != 11 ) {
			// Members are read with 1-based indexes, up to getMemberCount inclusive.
			for( int i = 1; i <= parametricSource.getMemberCount(); i++ ) {
				Value item = parametricSource.getByIndex(i);
				// An item is kept when the schema-qualified type name is IN the set of type names
				// from typeOfV and that test yields logical code 2.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARAMETRIC_SURFACE_2D_ELEMENT_COORDINATE_SYSTEM")),
						item.typeOfV(_context)).getLogical() == 2 ) {
					parametricItems.addMember(_context, item);
				} else if( parametricSource.getDeclaredType() instanceof EArray_type ) {
					// arrays keep the position of a rejected member as unset
					item.unset();
					parametricItems.addMember(_context, item);
				}
			}
		} else {
			// An unset result here flows into the size comparison at the end of the method.
			parametricItems.unset();
		}
		// items typed as aligned surface 2d element coordinate systems
		Value alignedSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, (representationClass != null) ? representationClass
						: (representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")))
					.getAttribute(CRepresentation.attributeItems(null), _context);
		// The items are fetched again rather than reused from the first pass, and they are
		// filtered the same way for the aligned type.
		Value alignedItems = Value.alloc(alignedSource).create();
		if( alignedSource.getActualJavaType() != 11 ) {
			for( int i = 1; i <= alignedSource.getMemberCount(); i++ ) {
				Value item = alignedSource.getByIndex(i);
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ALIGNED_SURFACE_2D_ELEMENT_COORDINATE_SYSTEM")),
						item.typeOfV(_context)).getLogical() == 2 ) {
					alignedItems.addMember(_context, item);
				} else if( alignedSource.getDeclaredType() instanceof EArray_type ) {
					item.unset();
					alignedItems.addMember(_context, item);
				}
			}
		} else {
			alignedItems.unset();
		}
		// The two sizes are combined with addOrUnionOrConcatenate and compared with 1. For
		// example, one parametric and no aligned item give 1 + 0 = 1, which passes; one of each
		// give 2, which fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, parametricItems),
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alignedItems)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Checks that the type names of the inherited context_of_items include the parametric
	 * representation context name qualified by the representation schema.
	 */
	public int rPlane_surface_2d_element_representationWr4( SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PARAMETRIC_REPRESENTATION_CONTEXT", "REPRESENTATION_SCHEMA"),
				Value.alloc(definition).set(_context, this)
					.groupReference(_context, (representationClass != null) ? representationClass
								: (representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")))
							.getAttribute(CRepresentation.attributeContext_of_items(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Passes the inherited node list and the element descriptor's topology_order to
	 * FRequired_1d_nodes and returns that function's logical result; the descriptor is read
	 * through get(elementDescriptorAttribute) rather than the field.
	 */
	public int rPlane_surface_2d_element_representationFu1( SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FRequired_1d_nodes()).run(_context, 
			Value.alloc(definition).set(_context, this)
				.groupReference(_context, (elementRepresentationClass != null) ? elementRepresentationClass
							: (elementRepresentationClass = loadClass("quarafen.SStructural_response_representation_schema.CElement_representation")))
						.getAttribute(CElement_representation.attributeNode_list(null), _context), 
			Value.alloc(CPlane_surface_2d_element_descriptor.definition).set(_context, get(elementDescriptorAttribute))
				.groupReference(_context, (elementDescriptorClass != null) ? elementDescriptorClass
							: (elementDescriptorClass = loadClass("quarafen.SStructural_response_representation_schema.CElement_descriptor")))
						.getAttribute(CElement_descriptor.attributeTopology_order(null), _context))).getLogical();
	}

	/**
	 * Checks that the referenced 2D model's type_of_2d_analysis equals the enumeration value
	 * planar; any other value makes the rule fail.
	 */
	public int rPlane_surface_2d_element_representationWr1( SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(CFea_model_2d.definition).set(_context, get(modelRefAttribute))
					.getAttribute(CFea_model_2d.attributeType_of_2d_analysis(null), _context),
				Value.alloc(SStructural_response_representation_schema._st_axi_or_plane).setEnum(_context, "planar"))).getLogical();
	}

	/**
	 * Passes when at least one property of the material has a used representation whose items
	 * contain exactly one item of an allowed property type.
	 */
	public int rPlane_surface_2d_element_representationWr3( SdaiContext _context) throws SdaiException
	{
		// material properties whose representation holds exactly one item of an allowed property type
		Value materialProperties = Value.alloc(CElement_material.definition).set(_context, get(materialAttribute))
			.getAttribute(CElement_material.attributeProperties(null), _context);
		// Created with the type of the material's properties aggregate, so array positions can be
		// kept as unset members below.
		Value matchingProperties = Value.alloc(materialProperties).create();
		if( materialProperties.getActualJavaType() != 11 ) {
			for( int i = 1; i <= materialProperties.getMemberCount(); i++ ) {
				Value materialProperty = materialProperties.getByIndex(i);
				// The same ten allowed type names are rebuilt for every property, each as a
				// schema-qualified name.
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_LINEAR_ELASTICITY")));
				allowedTypes.addMember(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_MASS_DENSITY")));
				allowedTypes.addMember(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_AREA_DENSITY")));
				allowedTypes.addMember(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_TANGENTIAL_COEFFICIENT_OF_LINEAR_THERMAL_EXPANSION")));
				allowedTypes.addMember(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_SECANT_COEFFICIENT_OF_LINEAR_THERMAL_EXPANSION")));
				allowedTypes.addMember(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_MOISTURE_ABSORPTION")));
				allowedTypes.addMember(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_SHELL_MEMBRANE_STIFFNESS")));
				allowedTypes.addMember(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_SHELL_BENDING_STIFFNESS")));
				allowedTypes.addMember(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_SHELL_MEMBRANE_BENDING_COUPLING_STIFFNESS")));
				allowedTypes.addMember(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_SHELL_SHEAR_STIFFNESS")));
				// The property is viewed as a property definition representation, and
				// used_representation and then items are read by attribute name string rather than
				// through an attribute descriptor.
				Value representationItems = materialProperty.groupReference(_context,
						(propertyDefinitionRepresentationClass != null) ? propertyDefinitionRepresentationClass
							: (propertyDefinitionRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CProperty_definition_representation")))
					.getAttribute("used_representation", _context).getAttribute("items", _context);
				Value matchingItems = Value.alloc(representationItems).create();
				if( representationItems.getActualJavaType() != 11 ) {
					for( int j = 1; j <= representationItems.getMemberCount(); j++ ) {
						Value item = representationItems.getByIndex(j);
						// An item matches when intersecting the allowed names with its type names
						// leaves exactly one name, so an item whose type set hits two allowed
						// names is rejected.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									Value.alloc().mulOrIntersect(_context, allowedTypes, item.typeOfV(_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) {
							matchingItems.addMember(_context, item);
						} else if( representationItems.getDeclaredType() instanceof EArray_type ) {
							item.unset();
							matchingItems.addMember(_context, item);
						}
					}
				} else {
					matchingItems.unset();
				}
				// A property counts only when exactly one of its items matched; for example, items
				// of linear elasticity and mass density types give two matches and the property is
				// rejected.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) {
					matchingProperties.addMember(_context, materialProperty);
				} else if( materialProperties.getDeclaredType() instanceof EArray_type ) {
					materialProperty.unset();
					matchingProperties.addMember(_context, materialProperty);
				}
			}
		} else {
			matchingProperties.unset();
		}
		// Passes when the matching properties number at least one; with three properties of which
		// one qualifies, the size is 1 and the comparison with 1 succeeds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingProperties),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}


	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so the lazy-load
	 * expressions and static initializers need no try block.
	 */
	static Class loadClass( String s ) {
		try {
			return Class.forName(s);
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each cache stays null until its first lazy load in a static initializer or rule method, and
	 * later uses reuse the stored Class.
	 */
	static Class planeSurface2dElementRepresentationClass;
	static Class representationClass;
	static Class elementRepresentationClass;
	static Class elementDescriptorClass;
	static Class propertyDefinitionRepresentationClass;
}
