/*
 * Represents one surface pair of the kinematic structure schema: two surface references and an
 * orientation flag, layered on the name, description, transform items and joint that
 * CKinematic_pair holds. Explicit attributes are kept in plain fields, with each exposed through
 * test/get/set/unset accessors and a static attribute handle. setAll and getAll copy every field
 * from and into a ComplexEntityValue whose entityValues slots are ordered by supertype. The two
 * placement getters derive their result by reading the transform items through the
 * CItem_defined_transformation view. The two where rules feed those placements and the matching
 * surfaces to FFrame_associated_to_background.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.CSurface;
import quarafen.SGeometry_schema.ESurface;
import quarafen.SRepresentation_schema.CItem_defined_transformation;
import quarafen.SRepresentation_schema.EItem_defined_transformation;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.Value;

public class CSurface_pair extends CKinematic_pair
	implements ESurface_pair {

	/**
	 * Resolved at class initialization; every attribute handle declared further down passes this
	 * definition to initExplicitAttribute, so it must stay above them in the source or they would
	 * receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
				CSurface_pair.surfacePairClass == null ? 
					(CSurface_pair.surfacePairClass = loadClass("quarafen.SKinematic_structure_schema.CSurface_pair"))
				:	CSurface_pair.surfacePairClass,
			SKinematic_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass redirects the inherited references first; this override then moves only the
	 * two surface references that point at from so that they point at to.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to)
		throws SdaiException {
		super.changeReferences(from, to);
		if (this.surface1 == from) {
			this.surface1 = to;
		}
		if (this.surface2 == from) {
			this.surface2 = to;
		}
	}

	/**
	 * Finds the instances that reference the given representation item through the inherited
	 * transform_item_1 attribute, scoped to this entity's definition, and appends them to result.
	 */
	public static int usedinTransform_item_1(EItem_defined_transformation type,
			ERepresentation_item instance, ASdaiModel _model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, transformItem1Attribute, _model, result);
	}

	public static int usedinTransform_item_2(EItem_defined_transformation type,
			ERepresentation_item instance, ASdaiModel _model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, transformItem2Attribute, _model, result);
	}

	public static int usedinJoint(EKinematic_pair type,
			EKinematic_joint instance, ASdaiModel _model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, jointAttribute, _model, result);
	}

	/**
	 * Presence cannot be tested for this derived attribute: the call always throws SdaiException
	 * with FN_NAVL.
	 */
	public boolean testPair_placement_in_first_link_context(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getPair_placement_in_first_link_context(EKinematic_pair type) throws SdaiException {

		// The context is reached through the model, repository and session that own this instance,
		// so the instance must belong to a model when this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getPair_placement_in_first_link_context((EKinematic_pair) null, _context).getInstance();
	}

	/**
	 * Derives the value by wrapping this instance, viewing it as CItem_defined_transformation and
	 * reading transform_item_1; the first link placement is therefore the same object as the first
	 * transform item.
	 */
	public Value getPair_placement_in_first_link_context(EKinematic_pair type, SdaiContext _context) throws SdaiException {

		return Value.alloc(definition)
			.set(_context, this)
			.groupReference(_context, 
				itemDefinedTransformationClass == null ?
						(itemDefinedTransformationClass = loadClass("quarafen.SRepresentation_schema.CItem_defined_transformation"))
					:	itemDefinedTransformationClass)
			.getAttribute(CItem_defined_transformation.attributeTransform_item_1(null), _context);
	};

	public static EAttribute attributePair_placement_in_first_link_context(EKinematic_pair type)
			throws SdaiException {
		return pairPlacementInFirstLinkContextAttribute;
	}

	public boolean testPair_placement_in_second_link_context(EKinematic_pair type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getPair_placement_in_second_link_context(EKinematic_pair type) throws SdaiException {

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getPair_placement_in_second_link_context((EKinematic_pair) null, _context).getInstance();
	}

	/**
	 * Mirrors the first link variant but reads transform_item_2, so the second link placement
	 * equals the second transform item.
	 */
	public Value getPair_placement_in_second_link_context(EKinematic_pair type, SdaiContext _context) throws SdaiException {

		return Value.alloc(definition)
			.set(_context, this)
			.groupReference(_context, 
				itemDefinedTransformationClass == null ?
						(itemDefinedTransformationClass = loadClass("quarafen.SRepresentation_schema.CItem_defined_transformation"))
					:	itemDefinedTransformationClass)
			.getAttribute(CItem_defined_transformation.attributeTransform_item_2(null), _context);
	}

	public static EAttribute attributePair_placement_in_second_link_context(EKinematic_pair type)
			throws SdaiException {
		return pairPlacementInSecondLinkContextAttribute;
	}

	/**
	 * Slot 5 in this entity's explicit attribute list; setAll and getAll address the same value as
	 * position 0 of entityValues[2].
	 */
	protected static final CExplicit_attribute surface1Attribute
		= CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Declared as Object rather than ESurface so the inherited accessor helpers can hold whatever
	 * they return for an unset value.
	 */
	protected Object surface1;

	public static int usedinSurface_1(ESurface_pair type,
			ESurface instance, ASdaiModel _model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, surface1Attribute, _model, result);
	}

	public boolean testSurface_1(ESurface_pair type) throws SdaiException {
		return test_instance(this.surface1);
	}

	public ESurface getSurface_1(ESurface_pair type) throws SdaiException {
		return (ESurface)get_instance(this.surface1);
	}

	public void setSurface_1(ESurface_pair type,
			ESurface value) throws SdaiException {
		this.surface1 = set_instance(this.surface1, value);
	}

	public void unsetSurface_1(ESurface_pair type) throws SdaiException {
		this.surface1 = unset_instance(this.surface1);
	}

	public static EAttribute attributeSurface_1(ESurface_pair type)
			throws SdaiException {
		return surface1Attribute;
	}

	protected static final CExplicit_attribute surface2Attribute
		= CEntity.initExplicitAttribute(definition, 6);
	protected Object surface2;

	public static int usedinSurface_2(ESurface_pair type,
			ESurface instance, ASdaiModel _model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, surface2Attribute, _model, result);
	}

	public boolean testSurface_2(ESurface_pair type) throws SdaiException {
		return test_instance(this.surface2);
	}

	public ESurface getSurface_2(ESurface_pair type) throws SdaiException {
		return (ESurface)get_instance(this.surface2);
	}

	public void setSurface_2(ESurface_pair type,
			ESurface value) throws SdaiException {
		this.surface2 = set_instance(this.surface2, value);
	}

	public void unsetSurface_2(ESurface_pair type) throws SdaiException {
		this.surface2 = unset_instance(this.surface2);
	}

	public static EAttribute attributeSurface_2(ESurface_pair type)
			throws SdaiException {
		return surface2Attribute;
	}

	protected static final CExplicit_attribute orientationAttribute
		= CEntity.initExplicitAttribute(definition, 7);
	/**
	 * Kept as an int written only by set_boolean and unset_boolean, which lets the field represent
	 * an unset state besides true and false.
	 */
	protected int orientation;

	public boolean testOrientation(ESurface_pair type) throws SdaiException {
		return test_boolean(this.orientation);
	}

	public boolean getOrientation(ESurface_pair type) throws SdaiException {
		return get_boolean(this.orientation);
	}

	public void setOrientation(ESurface_pair type,
			boolean value) throws SdaiException {
		this.orientation = set_boolean(value);
	}

	public void unsetOrientation(ESurface_pair type) throws SdaiException {
		this.orientation = unset_boolean();
	}

	public static EAttribute attributeOrientation(ESurface_pair type)
			throws SdaiException {
		return orientationAttribute;
	}

	/*
	 * SET/GET methods for attributes
	 */

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every attribute, the inherited ones included.
		if (av == null) {
			name = null;
			description = null;
			transformItem1 = unset_instance(transformItem1);
			transformItem2 = unset_instance(transformItem2);
			joint = unset_instance(joint);
			surface1 = unset_instance(surface1);
			surface2 = unset_instance(surface2);
			orientation = 0;
			return;
		}

		// Slot 0 carries the four attributes from the topmost supertype, slot 1 carries joint and
		// slot 2 carries this entity's own three; getAll must use the same layout.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		transformItem1 = av.entityValues[0].getInstance(2, this, transformItem1Attribute);
		transformItem2 = av.entityValues[0].getInstance(3, this, transformItem2Attribute);
		joint = av.entityValues[1].getInstance(0, this, jointAttribute);
		surface1 = av.entityValues[2].getInstance(0, this, surface1Attribute);
		surface2 = av.entityValues[2].getInstance(1, this, surface2Attribute);
		orientation = av.entityValues[2].getBoolean(2);
	}

	/**
	 * Writes the fields back in exactly the slots and positions that setAll reads, so a round trip
	 * through both leaves the instance unchanged.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, transformItem1);
		av.entityValues[0].setInstance(3, transformItem2);
		av.entityValues[1].setInstance(0, joint);
		av.entityValues[2].setInstance(0, surface1);
		av.entityValues[2].setInstance(1, surface2);
		av.entityValues[2].setBoolean(2, orientation);
	}

	/*
	 * WHERE RULE: surface_pair_wr1
	 */

	public int rSurface_pairWr1(SdaiContext _context)
			throws SdaiException {
		// Evaluates the rule by passing the first link placement, taken through the
		// CKinematic_pair view, together with surface_1 to FFrame_associated_to_background, then
		// converting the outcome to a LOGICAL code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FFrame_associated_to_background().run(_context, 
				/* SELF\KINEMATIC_PAIR.pair_placement_in_first_link_context */ 
				Value.alloc(definition)
				.set(_context, this)
				.groupReference(_context, 
					kinematicPairClass == null ?
							(kinematicPairClass = loadClass("quarafen.SKinematic_structure_schema.CKinematic_pair"))
						:	kinematicPairClass)
				.getAttribute(CKinematic_pair.attributePair_placement_in_first_link_context(null), _context), 
				/* SELF\SURFACE_PAIR.surface_1 */ 
				Value.alloc(CSurface.definition).set(_context, get(surface1Attribute))
			)
		).getLogical();
	}

	/*
	 * WHERE RULE: surface_pair_wr2
	 */

	public int rSurface_pairWr2(SdaiContext _context)
			throws SdaiException {
		// Same check as the first rule, but it uses the second link placement and surface_2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FFrame_associated_to_background().run(_context, 
				/* SELF\KINEMATIC_PAIR.pair_placement_in_second_link_context */ 
				Value.alloc(definition)
				.set(_context, this)
				.groupReference(_context, 
					kinematicPairClass == null ?
							(kinematicPairClass = loadClass("quarafen.SKinematic_structure_schema.CKinematic_pair"))
						:	kinematicPairClass)
				.getAttribute(CKinematic_pair.attributePair_placement_in_second_link_context(null), _context), 
				/* SELF\SURFACE_PAIR.surface_2 */ 
				Value.alloc(CSurface.definition).set(_context, get(surface2Attribute))
			)
		).getLogical();
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so that it can be
	 * called from the static initializer of definition.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
	/**
	 * Lazily filled caches of Class objects, so each class name is looked up with Class.forName
	 * only on first use.
	 */
	static Class surfacePairClass;
	static Class itemDefinedTransformationClass;
	static Class kinematicPairClass;
}
