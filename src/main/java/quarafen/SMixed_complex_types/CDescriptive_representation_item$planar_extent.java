/*
 * Holds one entity instance that combines the descriptive-representation-item and planar-extent
 * views, keeping description, the two sizes and name in fields accessed through test/get/set/unset
 * methods. setAll and getAll move those fields to and from a ComplexEntityValue using one shared
 * slot layout. dim and the two where rules are computed on each call by running schema functions
 * in an SdaiContext.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.SQualified_measure_schema.EDescriptive_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDescriptive_representation_item$planar_extent extends CEntity
	implements EDescriptive_representation_item, EPlanar_extent {

	/**
	 * The attribute descriptors below are taken from this definition by position, with explicit
	 * and derived attributes numbered separately.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDescriptive_representation_item$planar_extent.class,
			SMixed_complex_types.ss);

	// Explicit attribute description
	protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition, 0);
	// Derived attribute dim
	protected static final CDerived_attribute dimAttr = CEntity.initDerivedAttribute(definition, 0);
	// Explicit attribute size_in_x
	protected static final CExplicit_attribute sizeInXAttr = CEntity.initExplicitAttribute(definition, 1);
	// Explicit attribute size_in_y
	protected static final CExplicit_attribute sizeInYAttr = CEntity.initExplicitAttribute(definition, 2);
	// Explicit attribute name
	protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The body is empty: none of this class's fields holds an entity reference, so there is
	 * nothing to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/** Explicit attribute description */
	public boolean testDescription(EDescriptive_representation_item type) throws SdaiException {
		return test_string(this.description);
	}

	public String getDescription(EDescriptive_representation_item type) throws SdaiException {
		return get_string(this.description);
	}

	public void setDescription(EDescriptive_representation_item type, String description) throws SdaiException {
		this.description = set_string(description);
	}

	public void unsetDescription(EDescriptive_representation_item type) throws SdaiException {
		this.description = unset_string();
	}

	public static EAttribute attributeDescription(EDescriptive_representation_item type) throws SdaiException {
		return descriptionAttr;
	}

	/** Derived attribute dim */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim has no stored value, so testing it always throws SdaiException with code FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context comes from the model holding this instance, through its repository and
		// session; the result of the other overload is unwrapped to an int.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttr;
	}

	/** Explicit attribute size_in_x */
	public boolean testSize_in_x(EPlanar_extent type) throws SdaiException {
		// The sizes are primitive doubles, so the helpers decide what counts as unset; the null
		// path of setAll stores NaN in both.
		return test_double(this.sizeInX);
	}

	public double getSize_in_x(EPlanar_extent type) throws SdaiException {
		return get_double(this.sizeInX);
	}

	public void setSize_in_x(EPlanar_extent type, double size_in_x) throws SdaiException {
		this.sizeInX = set_double(size_in_x);
	}

	public void unsetSize_in_x(EPlanar_extent type) throws SdaiException {
		this.sizeInX = unset_double();
	}

	public static EAttribute attributeSize_in_x(EPlanar_extent type) throws SdaiException {
		return sizeInXAttr;
	}

	/** Explicit attribute size_in_y */
	public boolean testSize_in_y(EPlanar_extent type) throws SdaiException {
		return test_double(this.sizeInY);
	}

	public double getSize_in_y(EPlanar_extent type) throws SdaiException {
		return get_double(this.sizeInY);
	}

	public void setSize_in_y(EPlanar_extent type, double size_in_y) throws SdaiException {
		this.sizeInY = set_double(size_in_y);
	}

	public void unsetSize_in_y(EPlanar_extent type) throws SdaiException {
		this.sizeInY = unset_double();
	}

	public static EAttribute attributeSize_in_y(EPlanar_extent type) throws SdaiException {
		return sizeInYAttr;
	}

	/** Explicit attribute name */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(this.name);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(this.name);
	}

	public void setName(ERepresentation_item type, String name) throws SdaiException {
		this.name = set_string(name);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		this.name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttr;
	}

	// Attributes

	// Explicit attribute description
	protected String description;
	// Explicit attribute size_in_x
	protected double sizeInX;
	// Explicit attribute size_in_y
	protected double sizeInY;
	// Explicit attribute name
	protected String name;

	// Methods

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument resets all four fields to unset forms instead of reading anything.
		if (av == null) {
			this.description = null;
			this.sizeInX = Double.NaN;
			this.sizeInY = Double.NaN;
			this.name = null;
		} else {
			// Slot 0 gives description, slot 2 both sizes at positions 0 and 1, and slot 3 name;
			// slot 1 is not read. getAll writes the same slots, so the two methods must change
			// together.
			this.description = av.entityValues[0].getString(0);
			this.sizeInX = av.entityValues[2].getDouble(0);
			this.sizeInY = av.entityValues[2].getDouble(1);
			this.name = av.entityValues[3].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, this.description);
		av.entityValues[2].setDouble(0, this.sizeInX);
		av.entityValues[2].setDouble(1, this.sizeInY);
		av.entityValues[3].setString(0, this.name);
	}

	// Where rules:

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		// Collects the representations that use this item and whose context_of_items type names
		// lack "*.GEOMETRIC_REPRESENTATION_CONTEXT" in GEOMETRY_SCHEMA.
		Value source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value set = Value.alloc(source).create();
		// A source whose actual Java type code is 11 is not iterated, and the result is unset.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value source1 = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT",
										"GEOMETRY_SCHEMA"),
								source1.getAttribute("context_of_items", _context).typeOfV(_context)))
						.getLogical() == 2) {
					set.addMember(_context, source1);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					source1.unset();
					set.addMember(_context, source1);
				}
			}
		} else {
			set.unset();
		}
		// Holds only when the size of the collected set, from sizeOfExt0, equals 0; one offending
		// representation gives 1 = 0, which does not hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, set),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		// Holds only when at least one representation uses this item, that is, when the size of
		// the FUsing_representations result is greater than 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.greater(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOf(new FUsing_representations()
														.run(_context, Value.alloc(definition).set(_context, this))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}
}
