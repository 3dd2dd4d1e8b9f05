/*
 * Walks outward from a set of text children to decide whether a composite text can reach itself
 * through its parts. run first keeps only the composite-text children and stops with the logical
 * built by setLB(1) as soon as one of them is the same instance as the start composite. Otherwise
 * it widens the child set with each composite's collected_text and with the text items reached
 * through each annotation text's mapped representation. It then calls a fresh instance on the
 * widened set. The recursion ends with setLB(2) once a pass adds nothing new.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_composite_text  {
    /**
     * Per-call working values, reassigned at the start of run; each recursive step runs on a new
     * instance, so these are never shared between levels.
     */
    Value startCompositeValue;
Value childTextValue;
Value i;
Value localCompositeText;
Value localAnnotationText;
Value localChildren;
// Lazily loaded class used for group references to mapped_item
static Class cMappedItemClass;

/**
 * Takes the composite being tested and the current set of text children. Conditions here compare
 * getLogical() with 2, the same code the loop bounds treat as satisfied, and the only end results
 * are the logicals built by setLB(1) and setLB(2).
 */
public Value run (SdaiContext _context, Value startComposite, Value childText) throws SdaiException {
        startCompositeValue = Value.alloc(CComposite_text.definition).set(startComposite);
        childTextValue = Value.alloc(SPresentation_definition_schema._st_generalset_1_text_or_character).set(childText);
        i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        localCompositeText = Value.alloc(SPresentation_definition_schema._st_generalset_0_composite_text);
        localAnnotationText = Value.alloc(SPresentation_definition_schema._st_generalset_0_annotation_text);
        localChildren = Value.alloc(SPresentation_definition_schema._st_generalset_0_text_or_character);


        Value _zaggregate_4 = childTextValue;
        // Builds an empty aggregate shaped like the input and adds only members whose type list
        // contains the composite_text pattern; when the declared type is an array, a non-matching
        // member is unset and still added so positions stay aligned.
        Value _zaggregate_4at = Value.alloc(_zaggregate_4).create();
        // When the actual Java type is 11 there is nothing to filter, and the filtered result is
        // left unset.
        if (_zaggregate_4.getActualJavaType() != 11) {
            for (int _zi_66 = 1; _zi_66 <= _zaggregate_4.getMemberCount(); ++_zi_66) {
                Value child = _zaggregate_4.getByIndex(_zi_66);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "PRESENTATION_DEFINITION_SCHEMA"), child.typeOfV(_context)).getLogical() == 2) {
                    _zaggregate_4at.addMember(_context, child);
                }
                else if (_zaggregate_4.getDeclaredType() instanceof EArray_type) {
                    child.unset();
                    _zaggregate_4at.addMember(_context, child);
                }
            }
        }
        else
            _zaggregate_4at.unset();
        localCompositeText.set(_context, _zaggregate_4at);

        // The cycle test loop runs only when at least one composite text was found; its upper
        // bound is read once from hiIndex before iterating.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(localCompositeText), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
            Value _zhi_6 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(localCompositeText));
            Value _zincr_7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            for (Value _zi_7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _zi_7, _zhi_6).getLogical() == 2; _zi_7.inc(_zincr_7)) {
                // A child that is the very same instance as the start composite means the start is
                // reachable from itself, so the search stops at once with setLB(1).
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, startCompositeValue,
                    localCompositeText.indexing(_zi_7, null)
                ).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
            }
        }
        // Expansion starts from the current children so nothing already known is lost; every union
        // below can only grow this set.
        localChildren.set(_context, childTextValue);

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(localCompositeText), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
            Value _zhi_7 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(localCompositeText));
            Value _zincr_8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            for (Value _zi_8 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _zi_8, _zhi_7).getLogical() == 2; _zi_8.inc(_zincr_8)) {
                // For example, with children {A, B} where A is a composite whose collected_text is
                // {C}, this loop leaves localChildren as {A, B, C}.
                localChildren.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, localChildren,
                    localCompositeText.indexing(_zi_8, null)
                        .getAttribute(CComposite_text.attributeCollected_text(null), _context)
                ));
            }
        }

        Value _zaggregate_5 = childTextValue;
        // Same filtering as for composite texts, now keeping annotation_text members, with the
        // same array and type-11 handling.
        Value _zaggregate_5at = Value.alloc(_zaggregate_5).create();
        if (_zaggregate_5.getActualJavaType() != 11) {
            for (int _zi_67 = 1; _zi_67 <= _zaggregate_5.getMemberCount(); ++_zi_67) {
                Value annotationChild = _zaggregate_5.getByIndex(_zi_67);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT", "PRESENTATION_DEFINITION_SCHEMA"), annotationChild.typeOfV(_context)).getLogical() == 2) {
                    _zaggregate_5at.addMember(_context, annotationChild);
                }
                else if (_zaggregate_5.getDeclaredType() instanceof EArray_type) {
                    annotationChild.unset();
                    _zaggregate_5at.addMember(_context, annotationChild);
                }
            }
        }
        else
            _zaggregate_5at.unset();
        localAnnotationText.set(_context, _zaggregate_5at);

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(localAnnotationText), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
            Value _zhi_8 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(localAnnotationText));
            Value _zincr_9 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            for (Value _zi_9 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _zi_9, _zhi_8).getLogical() == 2; _zi_9.inc(_zincr_9)) {
                // Each annotation text is viewed as its mapped_item part, then followed through
                // mapping_source and mapped_representation to that representation's items; the
                // mapped_item class is loaded on first use and cached in the static field.
                Value _zaggregate_6 = localAnnotationText.indexing(_zi_9, null)
                    .groupReference(_context, cMappedItemClass == null ? (cMappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) : cMappedItemClass)
                    .getAttribute(CMapped_item.attributeMapping_source(null), _context)
                    .getAttribute(CRepresentation_map.attributeMapped_representation(null), _context)
                    .getAttribute(CRepresentation.attributeItems(null), _context);
                Value _zaggregate_6at = Value.alloc(_zaggregate_6).create();
                if (_zaggregate_6.getActualJavaType() != 11) {
                    for (int _zi_68 = 1; _zi_68 <= _zaggregate_6.getMemberCount(); ++_zi_68) {
                        Value item = _zaggregate_6.getByIndex(_zi_68);
                        Value _zaggregate_7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _zaggregate_7.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ANNOTATION_TEXT", "PRESENTATION_DEFINITION_SCHEMA"));
                        _zaggregate_7.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_TEXT", "PRESENTATION_DEFINITION_SCHEMA"));
                        // An item is kept when intersecting its type list with the two patterns
                        // gives a non-empty result, that is when it matches the annotation_text or
                        // the composite_text pattern.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SPresentation_definition_schema._st_generalset_0_text_or_character).mulOrIntersect(_context, _zaggregate_7, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                            _zaggregate_6at.addMember(_context, item);
                        }
                        else if (_zaggregate_6.getDeclaredType() instanceof EArray_type) {
                            item.unset();
                            _zaggregate_6at.addMember(_context, item);
                        }
                    }
                }
                else
                    _zaggregate_6at.unset();
                // Kept items from each annotation text are merged into the growing child set
                // before the next annotation text is processed.
                localChildren.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, localChildren, _zaggregate_6at));
            }
        }
        // If the pass added anything, the widened set differs from the input and a new instance
        // repeats the search from it; in the example, {A, B, C} is searched next, and if C
        // contributes nothing the sets match and the recursion ends.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, localChildren, childTextValue).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_composite_text().run(_context, startCompositeValue, localChildren)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        // No match with the start and no new children: the walk is complete and returns setLB(2).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.LOGICAL_TYPE);
    }

    /**
     * Resolves a class by name for group references; a missing class is rethrown as
     * NoClassDefFoundError with the original message, so callers receive an Error rather than a
     * checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
