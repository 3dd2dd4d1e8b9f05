/*
 * Adds a geometric representation item that also carries a functionally defined transformation's
 * name, description and a transformator reference. dim is not stored: its test throws FN_NAVL, and
 * its getters compute it with FDimension_of on this instance. setAll and getAll spread the fields
 * over partial values 0, 2 and 3 of a ComplexEntityValue. rKinematic_frame_based_transformationWr1
 * checks that dim equals 3.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.EFunctionally_defined_transformation;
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

public class CKinematic_frame_based_transformation extends
		CGeometric_representation_item implements
		EKinematic_frame_based_transformation {
	public static final CEntity_definition definition = initEntityDefinition(
			CKinematic_frame_based_transformation.kinematicFrameBasedTransformation != null ? CKinematic_frame_based_transformation.kinematicFrameBasedTransformation
					: (CKinematic_frame_based_transformation.kinematicFrameBasedTransformation = loadClass("quarafen.SKinematic_structure_schema.CKinematic_frame_based_transformation")),
			SKinematic_structure_schema.ss);

	/**
	 * The attribute indices 1–3 given to initExplicitAttribute are not the in-slot positions used
	 * by setAll and getAll, which put name and description at positions 0 and 1 of slot 0.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(
			definition, 1);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(
			definition, 2);
	protected String description;
	protected static final CExplicit_attribute transformatorAttribute = initExplicitAttribute(
			definition, 3);
	/**
	 * Held as Object and read through get_instance_select, so callers receive a plain EEntity
	 * rather than a narrower type.
	 */
	protected Object transformator;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// Inherited references are updated first. The transformator is then replaced only when it
		// is the identical object.
		super.changeReferences(old, newer);
		if (transformator == old)
			transformator = newer;
	}

	/**
	 * dim is derived here, so asking whether it is set throws FN_NAVL.
	 */
	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(this.definition)
				.set(_context, this));
	}

	/**
	 * Requires the instance to live in a model, because the context is taken from that model's
	 * repository session. The computed Value is converted with getInteger.
	 */
	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();

		return getDim((EGeometric_representation_item) null, _context)
				.getInteger();
	}

	/**
	 * The returned dimAttribute is the inherited attribute object, not one created in this class.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}

	public boolean testName(EFunctionally_defined_transformation type)
			throws SdaiException {
		return test_string(name);
	}

	public String getName(EFunctionally_defined_transformation type)
			throws SdaiException {
		return get_string(name);
	}

	public void setName(EFunctionally_defined_transformation type, String value)
			throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EFunctionally_defined_transformation type)
			throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(
			EFunctionally_defined_transformation type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EFunctionally_defined_transformation type)
			throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EFunctionally_defined_transformation type)
			throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EFunctionally_defined_transformation type,
			String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EFunctionally_defined_transformation type)
			throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(
			EFunctionally_defined_transformation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * The type argument is unused. makeUsedin runs on the referenced instance with this definition
	 * and the transformator attribute.
	 */
	public static int usedinTransformator(EKinematic_frame_based_transformation type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				transformatorAttribute, domain, result);
	}

	public boolean testTransformator(EKinematic_frame_based_transformation type)
			throws SdaiException {
		return test_instance(transformator);
	}

	public EEntity getTransformator(EKinematic_frame_based_transformation type)
			throws SdaiException {
		return get_instance_select(transformator);
	}

	/**
	 * set_instance receives the old value together with the new one, and its result becomes the
	 * stored reference.
	 */
	public void setTransformator(EKinematic_frame_based_transformation type,
			EEntity value) throws SdaiException {
		transformator = set_instance(transformator, value);
	}

	public void unsetTransformator(EKinematic_frame_based_transformation type)
			throws SdaiException {
		transformator = unset_instance(transformator);
	}

	public static EAttribute attributeTransformator(
			EKinematic_frame_based_transformation type) throws SdaiException {
		return transformatorAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Reset also clears the inherited representationItemName, so every field this class maps
		// is cleared.
		if (av == null) {
			name = null;
			description = null;
			transformator = unset_instance(transformator);
			representationItemName = null;
			return;
		}

		// Slot 0 holds name and description, slot 2 the transformator and slot 3 the
		// representation item name. Slot 1 is not touched here, and getAll writes to the same
		// slots.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		transformator = av.entityValues[2]
				.getInstance(0, this, transformatorAttribute);
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[2].setInstance(0, transformator);
		av.entityValues[3].setString(0, representationItemName);
	}

	/**
	 * The rule views this instance as a CGeometric_representation_item, reads its dim (computed
	 * through getDim), and compares it with 3. For example, a two-dimensional item gives an
	 * equality that does not hold.
	 */
	public int rKinematic_frame_based_transformationWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						(Value.alloc(definition).set(_context, this))
								.groupReference(
										_context,
										(geometricRepresentationItem != null ? geometricRepresentationItem
												: (geometricRepresentationItem = loadClass("quarafen.SGeometry_schema.CGeometric_representation_item"))))
								.getAttribute(
										CGeometric_representation_item
												.attributeDim(null), _context),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))))
				.getLogical();
	}

	/**
	 * Lazily filled Class caches, shared with the definition initializer and the rule.
	 */
	static Class kinematicFrameBasedTransformation;
	static Class geometricRepresentationItem;

	/**
	 * The checked ClassNotFoundException is turned into an unchecked error, so the static field
	 * initializers need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
