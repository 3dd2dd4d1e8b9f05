/*
 * Implements an entity instance that is at once a product definition, a product definition
 * relationship, a property definition and a shape aspect relationship. Name, description and the
 * two shape-aspect references are stored in fields. Name, id, definition and
 * related_product_definition are derived and computed when read. Each derived getter wraps this
 * instance in a Value and either returns it or passes it to FGet_name_value or FGet_id_value. The
 * one-argument convenience overloads get the SdaiContext from the instance's session and call the
 * two-argument form. setAll and getAll copy every field to and from a ComplexEntityValue by fixed
 * slot and position, and the two where-rule methods return a logical as an int.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPhysical_unit_design_view_mim.CAssembly_component;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CCutout_edge_segment extends CInter_stratum_feature implements ECutout_edge_segment {
	/**
	 * Shared by every instance. The attribute descriptors below are built from it, so it must stay
	 * declared before them: static initialisers run in textual order, and moving it later would
	 * hand them a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCutout_edge_segment.class,
			SLayered_interconnect_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/* attribute definitions */
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition,12);

	/**
	 * Hides the superclass field of the same name. The superclass value is reached as super.name
	 * and is kept in slot 8 of the complex value, while this one is kept in slot 9.
	 */
	protected String name;

	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition,13);

	protected String description;

	protected static final CExplicit_attribute relatingShapeAspectAttribute = CEntity.initExplicitAttribute(definition,14);

	/**
	 * Typed Object and assigned through set_instance, unset_instance, getInstance or
	 * changeReferences. The typed getter casts the result of get_instance to EShape_aspect.
	 */
	protected Object relatingShapeAspect;

	protected static final CExplicit_attribute relatedShapeAspectAttribute = CEntity.initExplicitAttribute(definition,15);

	protected Object relatedShapeAspect;

	/**
	 * Used only by the shape_aspect_relationship view of id. The property_definition view returns
	 * CAssembly_component.idAttribute instead.
	 */
	protected static final CDerived_attribute idAttribute = CEntity.initDerivedAttribute(definition,4);

	/**
	 * Runs when one instance is replaced by another. The superclass redirects its own references
	 * first, then each shape-aspect field is compared by identity with old and switched to newer.
	 * Any instance-valued field added to this class needs the same check, or it would keep
	 * pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (relatingShapeAspect == old) {
			relatingShapeAspect = newer;
		}
		if (relatedShapeAspect == old) {
			relatedShapeAspect = newer;
		}
	}

	/**
	 * Finds instances of this entity whose formation refers to instance by calling makeUsedin on
	 * the referenced instance with this entity's definition and the formation attribute, filling
	 * result from domain. f_partial_entity is never read; it only selects the overload.
	 */
	public static int usedinFormation(EProduct_definition f_partial_entity, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, domain, result);
	}

	/**
	 * Same delegation as usedinFormation, but for the frame_of_reference attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition f_partial_entity, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	// derived attribute: there is no stored value to test
	public boolean testName(EProduct_definition f_partial_entity) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the derived name. This instance is wrapped in a Value typed by definition and
	 * handed to FGet_name_value, and that function's Value is returned unchanged.
	 */
	public Value getName(EProduct_definition f_partial_entity, SdaiContext _context) throws SdaiException {
		return  (new FGet_name_value()).run(_context,Value.alloc(definition).set(_context, this));
	}

	/** 
	 * java convenience method for function name
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		// The context comes from the session that owns the repository of this instance's model.
		// The null argument only picks the overload that takes a context, and getString turns the
		// resulting Value into a Java string.
		SdaiSession sess = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = sess.getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	/**
	 * Returns productDefinitionNameAttribute rather than nameAttribute: the product_definition name and the stored
	 * relationship name are different attributes.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship f_partial_entity, EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Uses relatingProductDefinitionAttr, the stored relating attribute whose value setAll
		// reads from slot 6, position 3.
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship f_partial_entity, EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship f_partial_entity) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived related_product_definition is this instance itself, so the Value only wraps
	 * this.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship f_partial_entity, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/** 
	 * java convenience method for attribute related_product_definition
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiSession sess = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = sess.getSdaiContext();
		// getInstance returns the instance held in the Value. Because the derived value is this,
		// the cast result is this instance.
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	// redeclared as derived, so it cannot be set
	public void setRelated_product_definition(EProduct_definition_relationship f_partial_entity, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship f_partial_entity) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// Returns the descriptor for the derived form of the attribute, not the stored relating
		// one.
		return relatedProductDefinitionDerived;
	}

	public boolean testDefinition(EProperty_definition f_partial_entity) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived definition of the property_definition view is also this instance, wrapped in a
	 * Value.
	 */
	public Value getDefinition(EProperty_definition f_partial_entity, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/** 
	 * java convenience method for attribute definition
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiSession sess = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = sess.getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public void setDefinition(EProperty_definition f_partial_entity, EEntity value) throws SdaiException {
		// Definition is derived as well, so setting or unsetting it fails with AT_NVLD, the same
		// as related_product_definition.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition f_partial_entity) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testId(EProperty_definition f_partial_entity) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition f_partial_entity, SdaiContext _context) throws SdaiException {
		// Follows the getName pattern but goes through FGet_id_value. The
		// EShape_aspect_relationship overload below computes the same value; only the descriptor
		// returned by attributeId differs between the two views.
		return  (new FGet_id_value()).run(_context,Value.alloc(definition).set(_context, this));
	}

	/** 
	 * java convenience method for function id
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiSession sess = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = sess.getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return CAssembly_component.idAttribute;
	}

	public boolean testName(EShape_aspect_relationship f_partial_entity) throws SdaiException {
		// Stored string attributes go through the CEntity helpers. test_string reports whether the
		// field is set, and get_string, set_string and unset_string handle reading, writing and
		// clearing, so unset handling stays in one place.
		return test_string(name);
	}

	public String getName(EShape_aspect_relationship f_partial_entity) throws SdaiException {
		return get_string(name);
	}

	public void setName(EShape_aspect_relationship f_partial_entity, String value) throws SdaiException {
		// The stored field is the one declared in this class, not super.name.
		name = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship f_partial_entity) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EShape_aspect_relationship f_partial_entity) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EShape_aspect_relationship f_partial_entity) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EShape_aspect_relationship f_partial_entity, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship f_partial_entity) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship f_partial_entity, EShape_aspect instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Finds instances of this entity whose relating shape aspect is instance. It uses
		// makeUsedin with relatingShapeAspectAttribute, the descriptor whose field setAll fills
		// from slot 9, position 2.
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship f_partial_entity) throws SdaiException {
		return test_instance(relatingShapeAspect);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship f_partial_entity) throws SdaiException {
		return (EShape_aspect)get_instance(relatingShapeAspect);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship f_partial_entity, EShape_aspect value) throws SdaiException {
		// set_instance receives both the current and the new value, and the field takes whatever
		// it returns.
		relatingShapeAspect = set_instance(relatingShapeAspect, value);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship f_partial_entity) throws SdaiException {
		relatingShapeAspect = unset_instance(relatingShapeAspect);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relatingShapeAspectAttribute;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship f_partial_entity, EShape_aspect instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		// Same as usedinRelating_shape_aspect but for the related reference, slot 9, position 3.
		return ((CEntity)instance).makeUsedin(definition, relatedShapeAspectAttribute, domain, result);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship f_partial_entity) throws SdaiException {
		return test_instance(relatedShapeAspect);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship f_partial_entity) throws SdaiException {
		return (EShape_aspect)get_instance(relatedShapeAspect);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship f_partial_entity, EShape_aspect value) throws SdaiException {
		relatedShapeAspect = set_instance(relatedShapeAspect, value);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship f_partial_entity) throws SdaiException {
		relatedShapeAspect = unset_instance(relatedShapeAspect);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relatedShapeAspectAttribute;
	}

	public boolean testId(EShape_aspect_relationship f_partial_entity) throws SdaiException {
		// Id is derived in this view too, so there is no stored value to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect_relationship f_partial_entity, SdaiContext _context) throws SdaiException {
		return  (new FGet_id_value()).run(_context,Value.alloc(definition).set(_context, this));
	}

	/** 
	 * java convenience method for function id
	 */
	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiSession sess = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = sess.getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * Loads every field from ev, or clears them all when ev is null. Values are read by slot index
	 * in ev.entityValues and by position within that slot. Slot 5 holds the product definition id,
	 * description, formation and frame of reference; slot 6 the relationship id, name, description
	 * and relating product definition; slot 8 the superclass name and description; slot 9 this
	 * class's four attributes. getAll writes the same layout, so the two methods must change
	 * together.
	 */
	protected void setAll (ComplexEntityValue ev) throws SdaiException {
		// A null ev clears every field. Strings are set to null and instance references go through
		// unset_instance.
		if (ev == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			idValue = null;
			nameValue = null;
			descriptionValue = null;
			relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
			// These are the superclass fields hidden by this class's own name and description.
			// Both pairs must be reset, or the slot 8 values would survive a reset.
			super.name = null;
			super.description = null;
			name = null;
			description = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
		} else {
			productDefinitionId = ev.entityValues[5].getString(0);
			productDefinitionDescription = ev.entityValues[5].getString(1);
			formation = ev.entityValues[5].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = ev.entityValues[5].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			idValue = ev.entityValues[6].getString(0);
			nameValue = ev.entityValues[6].getString(1);
			descriptionValue = ev.entityValues[6].getString(2);
			relatingProductDefinitionValue = ev.entityValues[6].getInstance(3, this, relatingProductDefinitionAttr);
			// No field backs this position. checkRedefine only validates it against the redefined
			// attribute, and getAll writes tag 12 there instead of a value. The same holds for
			// position 2 of slot 8.
			ev.entityValues[6].values[4].checkRedefine(this,redefinedAttr);
			super.name = ev.entityValues[8].getString(0);
			super.description = ev.entityValues[8].getString(1);
			ev.entityValues[8].values[2].checkRedefine(this, identifiedItemAttribute);
			name = ev.entityValues[9].getString(0);
			description = ev.entityValues[9].getString(1);
			relatingShapeAspect = ev.entityValues[9].getInstance(2, this, relatingShapeAspectAttribute);
			relatedShapeAspect = ev.entityValues[9].getInstance(3, this, relatedShapeAspectAttribute);
		}
	}

	/**
	 * Writes the fields back into ev in the slot layout that setAll reads. ev must already hold
	 * slots 5, 6, 8 and 9 with enough positions, because the method indexes them directly.
	 */
	protected void getAll(ComplexEntityValue ev) throws SdaiException {
		ev.entityValues[5].setString(0, productDefinitionId);
		ev.entityValues[5].setString(1, productDefinitionDescription);
		ev.entityValues[5].setInstance(2, formation);
		ev.entityValues[5].setInstance(3, frameOfReference);
		ev.entityValues[6].setString(0, idValue);
		ev.entityValues[6].setString(1, nameValue);
		ev.entityValues[6].setString(2, descriptionValue);
		ev.entityValues[6].setInstance(3, relatingProductDefinitionValue);
		// Only the tag is set here, with no value. Tag 12 goes into the same position that setAll
		// passes to checkRedefine.
		ev.entityValues[6].values[4].tag = 12;
		ev.entityValues[8].setString(0, super.name);
		ev.entityValues[8].setString(1, super.description);
		ev.entityValues[8].values[2].tag = 12;
		ev.entityValues[9].setString(0, name);
		ev.entityValues[9].setString(1, description);
		ev.entityValues[9].setInstance(2, relatingShapeAspect);
		ev.entityValues[9].setInstance(3, relatedShapeAspect);
	}

	// where rule: the relating and the related shape aspect are different instances
	public int rCutout_edge_segmentWr1(SdaiContext _context) throws SdaiException {
		// Both operands reach the attributes through groupReference to CShape_aspect_relationship,
		// so the values are read through the shape_aspect_relationship attribute descriptors.
		// instanceNotEqual yields a LOGICAL, and getLogical returns it as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),_context),
				Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),_context)
			)
		).getLogical();
	}

	// where rule: at most one id_attribute refers to this instance
	public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException {
		// usedIn collects into a bag every instance that refers to this one through the role built
		// by concatenating the two string Values. sizeOfExt counts them and lequal compares the
		// count with 1. For example, two referencing id_attribute instances give a size of 2, and
		// 2 ≤ 1 yields false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
	}
}
