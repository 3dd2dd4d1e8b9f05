/*
 * Implements an entity that is at once an annotation symbol occurrence and a geometric
 * representation item. It keeps the explicit attributes name, styles and item in fields and gives
 * each attribute accessors plus a static method returning its attribute descriptor. The static
 * initializers build `definition` first, and every attribute descriptor is created from it. setAll
 * and getAll move the fields to and from a ComplexEntityValue. The r…Wr methods evaluate where
 * rules as chains of Value operations and return a logical code, while dim is computed on demand
 * by running FDimension_of on this instance.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_symbol_occurrence;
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

public class CAnnotation_symbol_occurrence$geometric_representation_item extends CEntity implements EAnnotation_symbol_occurrence, EGeometric_representation_item {
	
	/**
	 * Caches the loaded Class so loadClass runs only while the field is still null, which is the
	 * case when `definition` is first initialized.
	 */
	static Class annotationGeometricClass;
//	Define the constants that will identify the class of this instance.
	public static final CEntity_definition definition = initEntityDefinition(
		annotationGeometricClass == null ? (annotationGeometricClass = 
			loadClass("quarafen.SMixed_complex_types.CAnnotation_symbol_occurrence$geometric_representation_item")) : annotationGeometricClass, SMixed_complex_types.ss);
// Attribute dim
	protected final static CDerived_attribute dimAttr = CEntity.initDerivedAttribute(definition, 0);
// Attribute name
	protected final static CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Stored name value, read and written through the get_string, set_string and unset_string
	 * helpers rather than directly.
	 */
	protected String name;
// Attribute styles
	protected final static CExplicit_attribute stylesAttr = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Aggregate of style assignments; it is null until createStyles builds it or setAll fills it.
	 */
	protected APresentation_style_assignment styles;
// Attribute item
	protected final static CExplicit_attribute itemAttr = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Held as Object so it can keep whatever set_instance or setAll stores; changeReferences
	 * compares it by identity.
	 */
	protected Object item;
	
// Lazily loaded classes
	static Class presentationStyleAssignmentClass;
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references from oldRef to newRef, both inside the styles aggregate and in the
	 * single item field; name holds no reference and is left alone.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException {
		changeReferencesAggregate(styles, oldRef, newRef);
		if ( item == oldRef ) item = newRef;
	}
// methods for attribute: dim
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // dim is derived and has no stored value, so testing it always raises FN_NAVL instead of
        // returning a boolean.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext  _context) throws SdaiException {
        // Wraps this instance in a Value typed by `definition` and lets FDimension_of compute the
        // dimension from it; the type argument is not read.
        return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Reaches the SdaiContext through the owning model, its repository and its session, so
        // this overload depends on findEntityInstanceSdaiModel locating the instance's model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passes null as the type because it only selects the context-taking overload, then turns
        // the returned Value into an int.
        return getDim((EGeometric_representation_item)null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttr;
    }
// methods for attribute: name
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	} 
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	} 
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string( value);
	} 
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	} 
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttr;
	}
// methods for attribute: styles
	public static int usedinStyles(EStyled_item type,
								EPresentation_style_assignment instance, 
								ASdaiModel  domain, 
								AEntity result) throws SdaiException {
		// Delegates to the given instance's makeUsedin with this definition and the styles
		// descriptor, filling result from domain and returning makeUsedin's int unchanged.
		return ((CEntity)instance).makeUsedin(definition, stylesAttr, domain, result);
	}
	public boolean testStyles(EStyled_item type) throws SdaiException {
		return test_aggregate(styles);
	} 
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
		return (APresentation_style_assignment)get_aggregate(styles);
	} 
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
		// Builds the aggregate through create_aggregate_class with the lazily cached aggregate
		// class and assigns the result to styles, replacing the previous reference.
		styles = (APresentation_style_assignment) create_aggregate_class(styles,stylesAttr, presentationStyleAssignmentClass == null ? (presentationStyleAssignmentClass = 
				 loadClass("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")) : presentationStyleAssignmentClass, 0);	
		return styles;
	} 
	public void unsetStyles(EStyled_item type) throws SdaiException {
		// Unsets the aggregate's contents first, then drops the reference so testStyles and
		// getStyles see no value.
		unset_aggregate(styles);
		styles = null;
	} 
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttr;
	}
// methods for attribute: item
	public static int usedinItem(EStyled_item type,
								ERepresentation_item instance, 
								ASdaiModel  domain, 
								AEntity result) throws SdaiException {
		// Same pattern as usedinStyles but keyed on the item attribute descriptor.
		return ((CEntity)instance).makeUsedin(definition, itemAttr, domain, result);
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
	 * With null values every attribute is reset: a CAggregate styles value is cleared member by
	 * member before the field is nulled, and item goes through unset_instance.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			name = null;
			if ( styles instanceof CAggregate ) ((CAggregate) styles).unsetAll();
			styles = null;
			item = unset_instance(item);
			return;
		}
		// Slot 3 carries the name part and slot 4 the styled-item part, with styles at index 0 and
		// item at index 1; getAll writes the same slots, so the two methods must change together.
		name = values.entityValues[3].getString(0);
		styles = (APresentation_style_assignment)values.entityValues[4].getInstanceAggregate(0, stylesAttr, this);
		item = values.entityValues[4].getInstance(1, this, itemAttr);

	}
	/**
	 * Mirror of setAll: writes the current fields into the same entityValues slots and indexes
	 * that setAll reads.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[3].setString(0, name);
		values.entityValues[4].setInstanceAggregate(0, styles);
		values.entityValues[4].setInstance(1, item);

	}
// WHERE WR1: every using representation has a geometric representation context
public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
    Value cst0;
    Value element_var;
    // Collects, through FUsing_representations, the representations that use this item; the rule
    // holds when none of them fail the context check.
    Value usingRepresentations = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
    Value cst1 = Value.alloc(usingRepresentations).create();
    // An actual Java type of 11 leaves the filtered collection unset rather than looping.
    if (usingRepresentations.getActualJavaType() == 11) {
        cst1.unset();
    } else {
        for (int rep_var = 1; rep_var <= usingRepresentations.getMemberCount(); rep_var++) {
            element_var = usingRepresentations.getByIndex(rep_var);
            // Tests whether the type names of each representation's context_of_items include the
            // geometric representation context, then negates that result.
            cst0 = (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), 
                element_var.getAttribute("context_of_items", _context).typeOfV(_context));
            cst0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(cst0);
            // Elements whose negated test yields logical code 2 are kept; for an array-typed
            // source, other elements are still added but unset, so their positions are preserved.
            if (cst0.getLogical() == 2) {
                cst1.addMember(_context, element_var);
            } else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
                element_var.unset();
                cst1.addMember(_context, element_var);
            }
        }
    }
    // The rule's result is whether the filtered collection has size 0, compared through sizeOfExt0
    // and returned as a logical code.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, 
        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, 
        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, cst1),
        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))
        .getLogical();
}

// WHERE WR1: SELF is a geometric_representation_item
public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
    // True when this instance's type names contain the geometric representation item type of the
    // geometry schema.
    Value cst0 = (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"), (Value.alloc(definition)).set(_context, this).typeOfV(_context));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, cst0).getLogical();

}

// WHERE WR1: SELF is used in at least one representation
public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
    Value cst0;
    cst0 = (new FUsing_representations()).run(_context, (Value.alloc(definition)).set(_context, this));
    // Counts the using representations; the rule requires the count to be greater than 0.
    cst0 = (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(cst0);
    cst0 = (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, cst0, (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, cst0).getLogical();

}

// WHERE WR2: every using representation is an annotation_representation_select
public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
    Value cst0;
    Value element_var;
    Value usingRepresentations = (new FUsing_representations()).run(_context, (Value.alloc(definition)).set(_context, this));
    Value cst1 = Value.alloc(usingRepresentations).create();
    if (usingRepresentations.getActualJavaType() == 11) {
        cst1.unset();
    } else {
        for (int loop_var = 1; loop_var <= usingRepresentations.getMemberCount(); loop_var++) {
            element_var = usingRepresentations.getByIndex(loop_var);
            // Same filtering pattern as the geometric rule, but the type test is applied to each
            // using representation itself rather than to its context.
            cst0 = (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"), 
                element_var.typeOfV(_context));
            cst0 = (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(cst0);
            if (cst0.getLogical() == 2) {
                cst1.addMember(_context, element_var);
            } else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
                element_var.unset();
                cst1.addMember(_context, element_var);
            }
        }
    }
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, cst1), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))
    .getLogical();
}

// WHERE WR1: exactly one style XOR no style other than presentation_style_by_context
public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
    Value cst0;
    Value cst2;
    Value cst3;
    Value presStyle_var;
    // Reads styles through the styled-item attribute descriptor, not the field, so the value comes
    // from the generic attribute access path.
    cst2 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
    cst3 = Value.alloc(cst2).create();
    if (cst2.getActualJavaType() == 11) {
        cst3.unset();
    } else {
        for (int i = 1; i <= cst2.getMemberCount(); i++) {
            presStyle_var = cst2.getByIndex(i);
            // Builds the qualified name of presentation_style_by_context by concatenating the
            // schema prefix with the entity name before the membership test.
            Value cst5 = Value.alloc().addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), 
                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "PRESENTATION_STYLE_BY_CONTEXT"));
            cst5 = (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, cst5, presStyle_var.typeOfV(_context));
            cst5 = (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(cst5);
            if (cst5.getLogical() == 2) {
                cst3.addMember(_context, presStyle_var);
            } else if (cst2.getDeclaredType() instanceof EArray_type) {
                presStyle_var.unset();
                cst3.addMember(_context, presStyle_var);
            }
        }
    }
    // First operand: whether styles has exactly one member; styles is read again here because cst2
    // is reused below.
    cst0 = (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1));
    cst2 = cst3;
    cst3 = (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(cst2);
    cst2 = (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, cst3, (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0));
    // XOR of the two tests; with one style and an empty filtered set both are true and the result
    // is false, while two styles and an empty filtered set give false XOR true, which is true.
    cst0 = (Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(_context, cst0, cst2);
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, cst0).getLogical();
}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
	 * method can be used inside static field initializers.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
