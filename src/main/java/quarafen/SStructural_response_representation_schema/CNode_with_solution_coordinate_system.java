/*
 * Models a node entity that extends CNode and adds a rule about its solution coordinate system.
 * The id and description are not stored but computed by FGet_id_value and FGet_description_value,
 * and the overloads without a context fetch the session context through the instance's model. The
 * usedin helpers search for references through inherited attributes. setAll and getAll move
 * modelRef, name, items and contextOfItems between the fields and a ComplexEntityValue.
 * rNode_with_solution_coordinate_systemWr1 filters the representation items once for each
 * placement type and compares each count with the context's coordinate space dimension.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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

public class CNode_with_solution_coordinate_system extends CNode implements ENode_with_solution_coordinate_system {

	/**
	 * This field is null when the definition initializer runs, so that initializer loads and
	 * caches the class. It must stay declared above definition.
	 */
	static Class nodeWithSolutionCoordinateSystemClass;

	public static final CEntity_definition definition = initEntityDefinition(nodeWithSolutionCoordinateSystemClass != null ? nodeWithSolutionCoordinateSystemClass : (nodeWithSolutionCoordinateSystemClass = classForName("quarafen.SStructural_response_representation_schema.CNode_with_solution_coordinate_system")), SStructural_response_representation_schema.ss);

	/**
	 * Class caches filled on the first rule evaluation and reused by every later groupReference
	 * call in it.
	 */
	static Class representationClass;
	static Class geometricRepresentationContextClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * This class declares no instance fields, so only the superclass update runs.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

// ********** EXPRESS_attribute_method ********** 

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Each usedin helper passes this definition and one inherited attribute to makeUsedin on
		// the given instance and returns its int result.
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// Throws with FN_NAVL in every case instead of reporting presence; the id is only
		// available through getId.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and passes it to FGet_id_value.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Finds the SdaiContext through model, repository and session, runs the two-argument form
		// and converts its Value to a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		// Same FN_NAVL behaviour as testId.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Same pattern as getId, but the value comes from FGet_description_value.
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinModel_ref(ENode_representation type, EFea_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, modelRefAttribute, domain, result);
	}

// ********** Explicit attribute bridge code ********** 

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value clears all four fields. Instance references go through unset_instance,
			// and the items aggregate is emptied only when it is a CAggregate before the field is
			// nulled.
			modelRef = unset_instance(modelRef);
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// modelRef lives in slot 1, while name, items and contextOfItems are positions 0, 1
		// and 2 of slot 3. getAll writes the same positions, so the two methods must stay in step.
		modelRef = av.entityValues[1].getInstance(0, this, modelRefAttribute);
		name = av.entityValues[3].getString(0);
		items = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[3].getInstance(2, this, representationContextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, modelRef);
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setInstanceAggregate(1, items);
		av.entityValues[3].setInstance(2, contextOfItems);
	}

	// Rule: exactly one 3D axis placement in a 3D context, or exactly one 2D axis placement in a 2D context.
	public int rNode_with_solution_coordinate_systemWr1(SdaiContext _context) throws SdaiException {
		// First pass: items is read through the representation view of this instance, and
		// placements3d starts as an empty aggregate of the same type.
		Value source3d = Value.alloc(definition).set(_context, this)
				.groupReference(_context,
				representationClass != null
				? representationClass
				: (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")))
				.getAttribute(CRepresentation.attributeItems(null), _context);
		Value placements3d = Value.alloc(source3d).create();
		// When the items value's actual Java type is 11, no filtering happens and placements3d is
		// unset.
		if (source3d.getActualJavaType() != 11) {
			for (int i = 1; i <= source3d.getMemberCount(); i++) {
				Value item = source3d.getByIndex(i);
				// An item is kept when the name built from the schema string and
				// FEA_AXIS2_PLACEMENT_3D is IN its typeOfV set with logical result 2. When the
				// source is declared as an array, a non-matching item is unset and still added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_AXIS2_PLACEMENT_3D")),
						item.typeOfV(_context)).getLogical() == 2) {
					placements3d.addMember(_context, item);
				} else if (source3d.getDeclaredType() instanceof EArray_type) {
					item.unset();
					placements3d.addMember(_context, item);
				}
			}
		} else {
			placements3d.unset();
		}
		// Second pass: it repeats the first over a fresh read of items, collecting into
		// placements2d the items whose types include the FEA_AXIS2_PLACEMENT_2D name.
		Value source2d = Value.alloc(definition).set(_context, this)
				.groupReference(_context,
				representationClass != null
				? representationClass
				: (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")))
				.getAttribute(CRepresentation.attributeItems(null), _context);
		Value placements2d = Value.alloc(source2d).create();
		if (source2d.getActualJavaType() != 11) {
			for (int i = 1; i <= source2d.getMemberCount(); i++) {
				Value item = source2d.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
						Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEA_AXIS2_PLACEMENT_2D")),
						item.typeOfV(_context)).getLogical() == 2) {
					placements2d.addMember(_context, item);
				} else if (source2d.getDeclaredType() instanceof EArray_type) {
					item.unset();
					placements2d.addMember(_context, item);
				}
			}
		} else {
			placements2d.unset();
		}
		// The result is the OR of two ANDs. In the first, placements3d has size 1 and the
		// coordinate_space_dimension of context_of_items, read through the
		// geometric_representation_context view, is 3. In the second, placements2d has size 1 and
		// that dimension is 2. Example: one 3D placement and no 2D placement in a context of
		// dimension 3 satisfies the first AND. The same items in a context of dimension 2 satisfy
		// neither, and two 3D placements in a 3D context fail the size test.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(placements3d),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(definition).set(_context, this)
				.groupReference(_context,
				representationClass != null
				? representationClass
				: (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")))
				.getAttribute(CRepresentation.attributeContext_of_items(null), _context)
				.groupReference(_context,
				geometricRepresentationContextClass != null
				? geometricRepresentationContextClass
				: (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context")))
				.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(placements2d),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
				Value.alloc(definition).set(_context, this)
				.groupReference(_context,
				representationClass != null
				? representationClass
				: (representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation")))
				.getAttribute(CRepresentation.attributeContext_of_items(null), _context)
				.groupReference(_context,
				geometricRepresentationContextClass != null
				? geometricRepresentationContextClass
				: (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context")))
				.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))))).getLogical();
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, so the definition initializer and
	 * the lazy caches need no checked-exception handling.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}
