/*
 * Adds a representation subtype whose id and description are computed rather than stored. Their
 * test methods throw FN_NAVL, and their getters run FGet_id_value or FGet_description_value on
 * this instance. The inherited name, items and contextOfItems fields are loaded and saved through
 * partial value 1 of a ComplexEntityValue. rKinematic_frame_background_representationWr1 checks
 * that the context of items, viewed as a geometric representation context, has
 * coordinate_space_dimension 3.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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

public class CKinematic_frame_background_representation extends CRepresentation implements EKinematic_frame_background_representation
{
	public static final CEntity_definition definition = initEntityDefinition(
			CKinematic_frame_background_representation.kinematicFrameBackgroundRepresentation != null ? CKinematic_frame_background_representation.kinematicFrameBackgroundRepresentation
					: (CKinematic_frame_background_representation.kinematicFrameBackgroundRepresentation = loadClass("quarafen.SKinematic_structure_schema.CKinematic_frame_background_representation")),
			SKinematic_structure_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * The inherited items attribute object is passed together with this class's own definition
	 * rather than the superclass definition.
	 */
	public static int usedinItems(ERepresentation type,
			ERepresentation_item instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute,
				domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				representationContextOfItemsAttribute, domain, result);
	}

	/**
	 * id is derived here, so asking whether it is set throws FN_NAVL instead of answering.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(this.definition)
				.set(_context, this));
	}

	/**
	 * The context is taken from the session of the repository that holds this instance's model, so
	 * the instance must belong to a model. The computed Value is then converted with getString.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();

		return getId((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException {
		return representationIdAttribute;
	}

	/**
	 * Like id, description is derived, so its test also throws FN_NAVL.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		return new FGet_description_value().run(_context,
				Value.alloc(this.definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();

		return getDescription((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Reset clears the name, empties the items aggregate only if it is a CAggregate, and
		// unsets the context reference.
		if (av == null) {
			name = null;
			if (items instanceof CAggregate)
				items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}

		// Fields come from partial value 1 at positions 0, 1 and 2, and getAll writes them back to
		// the same positions.
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item) av.entityValues[1]
				.getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1]
				.getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}

	/**
	 * The rule reads this instance through groupReference as a CRepresentation, takes
	 * context_of_items, reads that as a geometric representation context, and compares its
	 * coordinate_space_dimension with 3. For example, a context of dimension 2 makes the equality
	 * fail.
	 */
	public int rKinematic_frame_background_representationWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						(Value.alloc(definition).set(_context, this))
								.groupReference(
										_context,
										(representation != null ? representation
												: (representation = loadClass("quarafen.SRepresentation_schema.CRepresentation"))))
								.getAttribute(CRepresentation
										.attributeContext_of_items(null),
										_context)
								.groupReference(
										_context,
										(geometricRepresentationContext != null ? geometricRepresentationContext
												: (geometricRepresentationContext = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context"))))
								.getAttribute(
										CGeometric_representation_context
												.attributeCoordinate_space_dimension(null),
										_context),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))))
				.getLogical();
	}

	/**
	 * Class caches filled on first use by loadClass, so each class is looked up only once.
	 */
	static Class kinematicFrameBackgroundRepresentation;
	static Class geometricRepresentationContext;
	static Class representation;

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
