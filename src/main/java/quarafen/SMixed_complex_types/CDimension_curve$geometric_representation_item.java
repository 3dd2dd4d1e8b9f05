/*
 * Represents one instance that plays both the dimension curve and geometric representation item
 * roles. It keeps the explicit attributes name, styles and item in fields, with typed
 * test/get/set/unset accessors. setAll and getAll copy those fields to and from a
 * ComplexEntityValue. Each r...Wr method evaluates one rule through Value operations: most filter
 * a collection by type or attribute, then compare its size and return a logical code. Static
 * fields cache loaded classes, and the attribute descriptors depend on the definition built first.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_element_schema.EDimension_curve;
import quarafen.SDraughting_element_schema.SDraughting_element_schema;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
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
 * Each attribute accessor takes a type argument it never reads; the argument only selects among
 * same-named overloads in the implemented interfaces.
 */
public class CDimension_curve$geometric_representation_item extends CEntity implements EDimension_curve, EGeometric_representation_item {
	/**
	 * Static initializers run in textual order, so definition is built before the attribute
	 * descriptors below that pass it in. The class cache it fills is declared without an
	 * initializer at the end of the class, so that cache keeps the value stored here; giving it "=
	 * null" would clear it after this line runs.
	 */
	public static final CEntity_definition definition = initEntityDefinition((CDimension_curve$geometric_representation_item.geometricRepresentationItemClass == null) ? (CDimension_curve$geometric_representation_item.geometricRepresentationItemClass = loadClass("quarafen.SMixed_complex_types.CDimension_curve$geometric_representation_item")) : CDimension_curve$geometric_representation_item.geometricRepresentationItemClass, SMixed_complex_types.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Swaps references to old for newer, by identity, both inside the styles aggregate and in the
     * item field. The name string holds no instance, so it is left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(styles, old, newer);
        if (item == old) {
            item = newer;
        }
    }

	//	dimension
	protected static final CDerived_attribute dimAttr = initDerivedAttribute(definition, 0);
	//	name
	protected static final CExplicit_attribute nameAttr = initExplicitAttribute(definition, 0);
	/**
	 * Holds the name value through the set_string, get_string and unset_string helpers rather than
	 * by direct assignment.
	 */
	protected String name;
	//	styles
	protected static final CExplicit_attribute stylesAttr = initExplicitAttribute(definition, 1);
	protected APresentation_style_assignment styles;
	//	item
	protected static final CExplicit_attribute itemAttr = initExplicitAttribute(definition, 2);
	/**
	 * Typed as Object and read through get_instance, so it can hold the instance or whatever
	 * unset_instance leaves; getItem casts the stored value to ERepresentation_item.
	 */
	protected Object item;

	/**
	 * The dimension is derived, not stored, so there is nothing to test; this always throws
	 * SdaiException with FN_NAVL.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Computes the dimension on every call by running FDimension_of on a Value wrapping this
	 * instance; nothing is cached.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
		FDimension_of _func_ = new FDimension_of();
		return _func_.run(_context, Value.alloc(definition).set(_context, this));
	}
	/**
	 * Takes its context from the model that holds this instance, through repository and session,
	 * so it needs the instance to be in a model. It then unwraps the derived Value as an int.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		Value _derived_value_ = getDim((EGeometric_representation_item)null, _context);
		return _derived_value_.getInteger();
	}
    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttr;
    }

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttr;
    }

	/**
	 * Static search for instances that reference the given style assignment through this class's
	 * styles attribute; matches go into result, and the count comes from makeUsedin.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, stylesAttr, domain, result);
	}
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	}
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
        return (APresentation_style_assignment) get_aggregate(styles);
	}
	/**
	 * Any existing aggregate is handed to create_aggregate_class along with the cached class,
	 * which is loaded only on first use. The returned aggregate becomes the field value.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		styles = (APresentation_style_assignment) create_aggregate_class(styles, stylesAttr, (presentationStyleAssignmentClass == null)
				? (presentationStyleAssignmentClass = loadClass("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")) : presentationStyleAssignmentClass, 0);
        return styles;
	}
	/**
	 * Unsets the aggregate's contents first, then drops the field, so an unset_aggregate failure
	 * leaves the field unchanged.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
		unset_aggregate(styles);
		styles = null;
	}
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttr;
	}

	public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, itemAttr, domain, result);
	}
	public boolean testItem(EStyled_item type) throws SdaiException {
		return test_instance(item);
	}
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
		return (ERepresentation_item)get_instance(item);
	}
	public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
		item = set_instance(item, value);
	}
	public void unsetItem(EStyled_item type) throws SdaiException {
		item = unset_instance(item);
	}
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttr;
	}

	/**
	 * A null value means reset. The styles aggregate is cleared only when it is a CAggregate, and
	 * item is released through unset_instance, not set to null directly.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			if (styles instanceof CAggregate) {
				styles.unsetAll();
			}
			styles = null;
			item = unset_instance(item);
			return;
		}
		// Slot 4 supplies name, and slot 5 supplies styles at position 0 and item at position 1.
		// getAll writes the same slots and positions, so the two methods must change together.
		name = av.entityValues[4].getString(0);
		styles = (APresentation_style_assignment) av.entityValues[5].getInstanceAggregate(0, stylesAttr, this);
		item = av.entityValues[5].getInstance(1, this, itemAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setString(0, name);
		av.entityValues[5].setInstanceAggregate(0, styles);
		av.entityValues[5].setInstance(1, item);
	}

	/**
	 * Runs FUsing_representations on this instance and keeps each returned representation whose
	 * context_of_items type set lacks GEOMETRIC_REPRESENTATION_CONTEXT. The result code comes from
	 * comparing the kept count with 0, so it is true only when no such representation exists.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(source).create();
		// A source whose actual Java type code is 11 is not iterated; the result is unset, and
		// that unset value reaches the size comparison.
		if (source.getActualJavaType() != 11) {
		// Members are indexed from 1 through getMemberCount inclusive.
		for (int i = 1; i <= source.getMemberCount(); i++) {
			Value usingRep = source.getByIndex(i);
			// A member is added only when the condition's logical code equals 2; no other code
			// adds it through this branch.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
				result.addMember(_context, usingRep);
			} else if (source.getDeclaredType() instanceof EArray_type) {
				usingRep.unset();
				result.addMember(_context, usingRep);
			}
		}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Checks whether the type set of this instance includes GEOMETRIC_REPRESENTATION_ITEM, and
	 * returns that membership test's logical code directly.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))).getLogical();
	}

	/**
	 * Runs the same terminator filter twice, once keeping role origin and once keeping role
	 * target. Each pass gathers users through TERMINATOR_SYMBOL.ANNOTATED_CURVE and keeps
	 * DIMENSION_CURVE_TERMINATOR members with the matching role.
	 */
	public int rDimension_curveWr3(SdaiContext _context) throws SdaiException {
		// The usedIn lookup is repeated for the target pass at the next block, not shared, so both
		// passes start from the same source.
		Value originSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
		Value originResult = Value.alloc(originSource).create();
		if (originSource.getActualJavaType() != 11) {
		for (int i = 1; i <= originSource.getMemberCount(); i++) {
			Value terminator = originSource.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CURVE_TERMINATOR")), terminator.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, terminator.groupReference(_context, (dimensionCurveTerminatorClass == null) ? (dimensionCurveTerminatorClass = loadClass("quarafen.SDraughting_element_schema.CDimension_curve_terminator")) : dimensionCurveTerminatorClass).getAttribute("role", _context), Value.alloc(SDraughting_element_schema._st_dimension_extent_usage).setEnum(_context, "origin"))).getLogical() == 2) {
				originResult.addMember(_context, terminator);
			} else if (originSource.getDeclaredType() instanceof EArray_type) {
				terminator.unset();
				originResult.addMember(_context, terminator);
			}
		}
		} else {
			originResult.unset();
		}
		Value targetSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
		Value targetResult = Value.alloc(targetSource).create();
		if (targetSource.getActualJavaType() != 11) {
		for (int i = 1; i <= targetSource.getMemberCount(); i++) {
			Value terminator = targetSource.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CURVE_TERMINATOR")), terminator.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, terminator.groupReference(_context, (dimensionCurveTerminatorClass == null) ? (dimensionCurveTerminatorClass = loadClass("quarafen.SDraughting_element_schema.CDimension_curve_terminator")) : dimensionCurveTerminatorClass).getAttribute("role", _context), Value.alloc(SDraughting_element_schema._st_dimension_extent_usage).setEnum(_context, "target"))).getLogical() == 2) {
				targetResult.addMember(_context, terminator);
			} else if (targetSource.getDeclaredType() instanceof EArray_type) {
				terminator.unset();
				targetResult.addMember(_context, terminator);
			}
		}
		} else {
			targetResult.unset();
		}
		// Both counts must be at most 1. One origin and one target gives true; two origins and no
		// target fails the first comparison, so AND gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(originResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(targetResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Compares the size of FUsing_representations' result with 0, so an instance that no
	 * representation uses gives false.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		FUsing_representations _func_ = new FUsing_representations();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_func_.run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Counts referencing terminators whose type set includes DIMENSION_CURVE_TERMINATOR, then
	 * requires the count to be at most 2. Two terminators pass, while three give 3 <= 2, which is
	 * false.
	 */
	public int rDimension_curveWr1(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
		for (int i = 1; i <= source.getMemberCount(); i++) {
			Value terminator = source.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CURVE_TERMINATOR")), terminator.typeOfV(_context)).getLogical() == 2) {
				result.addMember(_context, terminator);
			} else if (source.getDeclaredType() instanceof EArray_type) {
				terminator.unset();
				result.addMember(_context, terminator);
			}
		}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Keeps each using representation whose type set lacks ANNOTATION_REPRESENTATION_SELECT. The
	 * rule holds when nothing is kept, so a single non-matching representation makes it false.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
		Value source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
		for (int i = 1; i <= source.getMemberCount(); i++) {
			Value rep = source.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), rep.typeOfV(_context))).getLogical() == 2) {
				result.addMember(_context, rep);
			} else if (source.getDeclaredType() instanceof EArray_type) {
				rep.unset();
				result.addMember(_context, rep);
			}
		}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Keeps DIMENSION_CURVE_DIRECTED_CALLOUT instances that reference this one through
	 * DRAUGHTING_CALLOUT.CONTENTS, and requires at least one. An empty source gives 0 >= 1, which
	 * is false.
	 */
	public int rDimension_curveWr2(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
		for (int i = 1; i <= source.getMemberCount(); i++) {
			Value callout = source.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CURVE_DIRECTED_CALLOUT")), callout.typeOfV(_context)).getLogical() == 2) {
				result.addMember(_context, callout);
			} else if (source.getDeclaredType() instanceof EArray_type) {
				callout.unset();
				result.addMember(_context, callout);
			}
		}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Keeps each style in styles whose type set lacks PRESENTATION_STYLE_BY_CONTEXT; the styles
	 * attribute is read through the Value layer, not from the field.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value source = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
		for (int i = 1; i <= source.getMemberCount(); i++) {
			Value presStyle = source.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT")), presStyle.typeOfV(_context))).getLogical() == 2) {
				result.addMember(_context, presStyle);
			} else if (source.getDeclaredType() instanceof EArray_type) {
				presStyle.unset();
				result.addMember(_context, presStyle);
			}
		}
		} else {
			result.unset();
		}
		// XOR of "styles has exactly one member" and "nothing was kept". One style that is by
		// context gives true XOR true, which is false. One style that is not by context gives true
		// XOR false, which is true. Two plain styles give false XOR false, which is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so catch blocks for
	 * SdaiException or checked exceptions do not handle a missing class.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * These three caches are filled lazily at their use sites; because they have no initializers,
	 * the value stored during definition's initialization is not cleared afterwards.
	 */
	static Class geometricRepresentationItemClass;
	static Class presentationStyleAssignmentClass;
	static Class dimensionCurveTerminatorClass;
}
