/*
 * Binds the partial circular profile entity to inherited shape aspect storage and adds its
 * where-rule checks. Data comes in through setAll and goes out through getAll. Both use the
 * inherited name, description, of_shape and product_definitional fields at one fixed set of slot
 * positions. The id is never stored and is computed on request by FGet_id_value. The eight rule
 * methods each take an SdaiContext, build typed Value expressions and return a logical as an int;
 * seven of them fetch this instance's property definition representations afresh, while Wr1
 * follows of_shape to its definition instead. No rule method reads another's result, so they can
 * run in any order.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no fields of its own: all stored state lives in the inherited shape aspect fields. The
 * behaviour specific to this entity is the derived id and the rule methods.
 */
public class CPartial_circular_profile extends CShape_aspect
                       implements EPartial_circular_profile {

    /**
     * Built once, when the class is loaded, from this class and the schema object
     * SAutomotive_design.ss. getInstanceType, usedinOf_shape, getId and every rule method, each
     * wrapping this instance as a Value typed by it, rely on this one object.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CPartial_circular_profile.class, SAutomotive_design.ss);

    public EEntity_definition getInstanceType() {
        return(definition);
    }

    /**
     * Only delegates to the superclass, because this class adds no reference fields beyond the
     * inherited ones. Any reference field declared here later would need its own redirection after
     * the super call.
     */
    protected void changeReferences(InverseEntity type, InverseEntity instance)
         throws SdaiException {
        super.changeReferences(type,instance);
    }

    /**
     * Reverse lookup: finds instances of this entity that refer to instance through shapeAspectOfShapeAttribute, searching
     * the models in useFrom and putting them into result.
     */
    public static int usedinOf_shape(EShape_aspect type,
                                     EProduct_definition_shape instance,
                                     ASdaiModel useFrom, AEntity result)
         throws SdaiException {
        // The cast requires instance to be a CEntity at run time; anything else throws
        // ClassCastException. The type argument is unused and only selects this overload. The
        // result is whatever makeUsedin returns for this entity's definition and the of_shape
        // attribute.
        return(((CEntity)instance).makeUsedin(definition,shapeAspectOfShapeAttribute,useFrom,result));
    }

    /**
     * The id attribute has no stored value in this class, so this call always ends in an
     * SdaiException with code FN_NAVL. The value can only be obtained through getId.
     */
    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EShape_aspect type, SdaiContext _context)
         throws SdaiException {
        // Wraps this instance as a Value typed by definition and passes it to FGet_id_value, whose
        // Value is returned without conversion. The type argument only selects the overload.
        return(new FGet_id_value().run(_context,
                                       Value.alloc(definition).set(_context,
                                                                   this)));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        // The context is reached by walking from the owning model to its repository and then its
        // session, so this instance must belong to a model for the walk to succeed.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
            getSession().getSdaiContext();
        // The null cast picks the context-taking overload without supplying a type; that overload
        // never reads its type argument, so null is harmless here.
        return(getId((EShape_aspect)null,_context).getString());
    }

    /**
     * Returns the inherited idAttribute, the same object on every call; the type argument is
     * unused.
     */
    public static EAttribute attributeId(EShape_aspect type)
         throws SdaiException {
        return(idAttribute);
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException {
        // A null values object resets every stored attribute, and the early return skips the slot
        // reads below.
        if(values == null){
            shapeAspectName = null;
            shapeAspectDescription = null;
            // ofShape is passed through unset_instance rather than assigned null, and
            // productDefinitional takes 0 as its reset value.
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }
        // Slot 1 of entityValues is read here at positions 0 to 3 and written by getAll at the
        // same positions. The two methods must therefore change together, or attributes would be
        // read into the wrong fields.
        shapeAspectName = values.entityValues[1].getString(0);
        shapeAspectDescription = values.entityValues[1].getString(1);
        // The instance slot is resolved with this object and shapeAspectOfShapeAttribute, so the reference is tied to that
        // attribute rather than stored as a bare value.
        ofShape = values.entityValues[1].
            getInstance(2, this, shapeAspectOfShapeAttribute);
        productDefinitional = values.entityValues[1].getLogical(3);
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException {
        // Writes the fields back in exactly the order setAll reads them. Unlike setAll there is no
        // null check, so a null values object throws NullPointerException.
        values.entityValues[1].setString(0, shapeAspectName);
        values.entityValues[1].setString(1, shapeAspectDescription);
        values.entityValues[1].setInstance(2, ofShape);
        values.entityValues[1].setLogical(3, productDefinitional);
    }

    // WR3: exactly one parameter representation, and it holds three items
    public int rPartial_circular_profileWr3(SdaiContext _context)
         throws SdaiException {
        // Runs the schema function on this instance, wrapped as a definition-typed Value, to get
        // the property definition representations attached to this shape aspect.
        Value pdrSet = new FGet_shape_aspect_property_definition_representations().
            run(_context,
                Value.alloc(definition).set(_context, this));
        // selExpSet is allocated with pdrSet's type and collects the representations that pass the
        // filter below.
        Value selExpSet = Value.alloc(pdrSet).create();
        // When pdrSet's actual Java type is 11 the loop is skipped and the selection is unset
        // rather than left as an empty aggregate, and sizeOfExt then measures that unset value.
        if(pdrSet.getActualJavaType() != 11) {
            // Members are indexed from 1, so the bound includes getMemberCount itself.
            for(int i = 1;i <= pdrSet.getMemberCount();i++) {
                Value pdrVE = pdrSet.getByIndex(i);
                // A representation passes when its used representation carries the parameter shape
                // type name and its items aggregate has exactly 3 members. For example, a
                // parameter representation with 3 items passes; one with 2 items fails, and so
                // does a planar representation with 3 items.
                Value logicalExpressionVE_0 = Value.alloc(ExpressTypes.
                    LOGICAL_TYPE).AND(_context,
                                      (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                       IN(_context,
                                          (Value.alloc().
                                           addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                  "*.",
                                                                  "AUTOMOTIVE_DESIGN"),
                                                                  Value.alloc(
                        ExpressTypes.STRING_TYPE).set(_context,
                                                      "SHAPE_REPRESENTATION_WITH_PARAMETERS"))),
                                          (pdrVE).getAttribute(
                        "used_representation",
                        _context).typeOfV(_context))),
                                      (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                       equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((pdrVE).
                        getAttribute("used_representation",
                                     _context).getAttribute(
                        "items",
                        _context)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                        3))));
                // Only a logical result of 2 keeps the member, and any other result drops it. For
                // an array source, though, a failing member is unset and still added, so the
                // selection keeps one position for each source member.
                if(logicalExpressionVE_0.getLogical() == 2) {
                    selExpSet.addMember(_context, pdrVE);
                } else if(pdrSet.getDeclaredType() instanceof EArray_type) {
                    pdrVE.unset();
                    selExpSet.addMember(_context, pdrVE);
                }
            }
        } else {
            selExpSet.unset();
        }
        // The rule holds only when the selection has exactly one member. Two qualifying
        // representations give sizeOfExt 2, which fails the comparison with 1.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                selExpSet),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).
            getLogical();
    }

    // WR1: the definition of the shape is a feature component definition
    public int rPartial_circular_profileWr1(SdaiContext _context)
         throws SdaiException {
        // Follows this instance's of_shape to its definition through the attribute objects taken
        // from CShape_aspect and CProperty_definition. It then tests whether the feature component
        // definition type name is among that definition's types; no representation lookup is
        // involved.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                (Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "FEATURE_COMPONENT_DEFINITION"))), (Value.alloc(definition).set(
            _context, this)).getAttribute(CShape_aspect.attributeOf_shape(null),
        _context).getAttribute(CProperty_definition.attributeDefinition(null),
        _context).typeOfV(_context)))).getLogical();
    }

    // WR6: exactly one parameter representation with a single length measure named "radius"
    public int rPartial_circular_profileWr6(SdaiContext _context)
         throws SdaiException {
        Value pdrSet = new FGet_shape_aspect_property_definition_representations().
            run(_context,
                Value.alloc(definition).set(_context, this));
        Value selExpSet = Value.alloc(pdrSet).create();
        if(pdrSet.getActualJavaType() != 11) {
            for(int i = 1;i <= pdrSet.getMemberCount();i++) {
                Value pdrVE = pdrSet.getByIndex(i);
                // Holds the two qualified type names that a radius item must carry together. It is
                // built anew for each representation before the items are scanned.
                Value captureExpressionVE_1 = Value.alloc(ExpressTypes.
                    AGGREGATE_GENERIC_TYPE).create();
                (captureExpressionVE_1).addMember(_context,
                                                  Value.alloc().
                    addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.
                    STRING_TYPE).
                                            set(_context, "*.",
                                                "AUTOMOTIVE_DESIGN"),
                                            Value.alloc(ExpressTypes.
                    STRING_TYPE).
                                            set(_context,
                                                "MEASURE_REPRESENTATION_ITEM")));
                (captureExpressionVE_1).addMember(_context,
                                                  Value.alloc().
                    addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.
                    STRING_TYPE).
                                            set(_context, "*.",
                                                "AUTOMOTIVE_DESIGN"),
                                            Value.alloc(ExpressTypes.
                    STRING_TYPE).
                                            set(_context,
                                                "LENGTH_MEASURE_WITH_UNIT")));
                // The items of the used representation form the inner source. Every
                // representation's items are scanned here, whatever its type, and a wrong type
                // only rejects the representation after this inner loop.
                Value queryResSet_1 = (pdrVE).getAttribute(
                    "used_representation",
                    _context).getAttribute("items",
                                           _context);
                Value selExpSet_1 = Value.alloc(queryResSet_1).create();
                if(queryResSet_1.getActualJavaType() != 11) {
                    for(int j = 1;j <= queryResSet_1.getMemberCount();
                        j++) {
                        Value reprItemVE = queryResSet_1.
                            getByIndex(j);
                        // An item passes when its name equals "radius" and intersecting its type
                        // names with the two required names leaves 2. For example, an item typed
                        // as both a measure item and a length measure gives 2 and passes; a plain
                        // measure item gives 1 and fails.
                        Value logicalExpressionVE_4 = Value.
                            alloc(ExpressTypes.LOGICAL_TYPE).
                            AND(_context,
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                 equal(_context,
                        (reprItemVE).getAttribute(
                        "name",
                        _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "radius"))),
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                 equal(_context,
                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.
                    alloc().mulOrIntersect(_context, captureExpressionVE_1,
                                          (reprItemVE).typeOfV(_context))),
                                       Value.alloc(ExpressTypes.INTEGER_TYPE).
                                       set(_context, 2))));
                        // Uses the same keep-or-unset handling as the outer loop, applied to the
                        // items aggregate, so an array of items keeps its positions.
                        if(logicalExpressionVE_4.getLogical() ==
                           2) {
                            selExpSet_1.addMember(_context, reprItemVE);
                        } else if(queryResSet_1.getDeclaredType() instanceof
                                  EArray_type) {
                            reprItemVE.unset();
                            selExpSet_1.addMember(_context, reprItemVE);
                        }
                    }
                } else {
                    selExpSet_1.unset();
                }
                // The representation qualifies only when it has the parameter shape type and
                // exactly one of its items passed. Two valid items both named "radius" make it
                // fail.
                Value logicalExpressionVE_2 = Value.
                    alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                         IN(_context,
                            (Value.alloc().
                             addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "SHAPE_REPRESENTATION_WITH_PARAMETERS"))),
                            (pdrVE).getAttribute("used_representation",
                    _context).typeOfV(_context))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selExpSet_1),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))));
                if(logicalExpressionVE_2.getLogical() == 2) {
                    selExpSet.addMember(_context, pdrVE);
                } else if(pdrSet.getDeclaredType() instanceof EArray_type) {
                    pdrVE.unset();
                    selExpSet.addMember(_context, pdrVE);
                }
            }
        } else {
            selExpSet.unset();
        }
        // Exactly one qualifying representation makes the rule hold; zero or two do not.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                selExpSet),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).
            getLogical();
    }

    // WR7: exactly one parameter representation with a single plane angle measure named "sweep angle"
    public int rPartial_circular_profileWr7(SdaiContext _context)
         throws SdaiException {
        Value pdrSet = new FGet_shape_aspect_property_definition_representations().
            run(_context,
                Value.alloc(definition).set(_context, this));
        Value selExpSet = Value.alloc(pdrSet).create();
        if(pdrSet.getActualJavaType() != 11) {
            for(int i = 1;i <= pdrSet.getMemberCount();i++) {
                Value pdrVE = pdrSet.getByIndex(i);
                // Uses the same two-type intersection as the radius check in Wr6, but the second
                // required type is the plane angle measure type.
                Value captureExpressionVE_1 = Value.alloc(ExpressTypes.
                    AGGREGATE_GENERIC_TYPE).create();
                (captureExpressionVE_1).addMember(_context,
                                                  Value.alloc().
                    addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.
                    STRING_TYPE).
                                            set(_context, "*.",
                                                "AUTOMOTIVE_DESIGN"),
                                            Value.alloc(ExpressTypes.
                    STRING_TYPE).
                                            set(_context,
                                                "MEASURE_REPRESENTATION_ITEM")));
                (captureExpressionVE_1).addMember(_context,
                                                  Value.alloc().
                    addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.
                    STRING_TYPE).
                                            set(_context, "*.",
                                                "AUTOMOTIVE_DESIGN"),
                                            Value.alloc(ExpressTypes.
                    STRING_TYPE).
                                            set(_context,
                                                "PLANE_ANGLE_MEASURE_WITH_UNIT")));
                Value queryResSet_1 = (pdrVE).getAttribute(
                    "used_representation",
                    _context).getAttribute("items",
                                           _context);
                Value selExpSet_1 = Value.alloc(queryResSet_1).create();
                if(queryResSet_1.getActualJavaType() != 11) {
                    for(int j = 1;j <= queryResSet_1.getMemberCount();
                        j++) {
                        Value reprItemVE = queryResSet_1.
                            getByIndex(j);
                        // For example, a measure item named "sweep angle" that is also a plane
                        // angle measure gives an intersection of 2 and is kept. The same name on a
                        // length measure gives 1 and is dropped.
                        Value logicalExpressionVE_4 = Value.
                            alloc(ExpressTypes.LOGICAL_TYPE).
                            AND(_context,
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                 equal(_context,
                        (reprItemVE).getAttribute(
                        "name",
                        _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "sweep angle"))),
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                 equal(_context,
                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.
                    alloc().mulOrIntersect(_context, captureExpressionVE_1,
                                          (reprItemVE).typeOfV(_context))),
                                       Value.alloc(ExpressTypes.INTEGER_TYPE).
                                       set(_context, 2))));
                        if(logicalExpressionVE_4.getLogical() ==
                           2) {
                            selExpSet_1.addMember(_context, reprItemVE);
                        } else if(queryResSet_1.getDeclaredType() instanceof
                                  EArray_type) {
                            reprItemVE.unset();
                            selExpSet_1.addMember(_context, reprItemVE);
                        }
                    }
                } else {
                    selExpSet_1.unset();
                }
                // Two valid items named "sweep angle" give a count of 2, so the representation
                // fails even though each item passes on its own.
                Value logicalExpressionVE_2 = Value.
                    alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                         IN(_context,
                            (Value.alloc().
                             addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "SHAPE_REPRESENTATION_WITH_PARAMETERS"))),
                            (pdrVE).getAttribute("used_representation",
                    _context).typeOfV(_context))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selExpSet_1),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))));
                if(logicalExpressionVE_2.getLogical() == 2) {
                    selExpSet.addMember(_context, pdrVE);
                } else if(pdrSet.getDeclaredType() instanceof EArray_type) {
                    pdrVE.unset();
                    selExpSet.addMember(_context, pdrVE);
                }
            }
        } else {
            selExpSet.unset();
        }
        // As in the other parameter rules, exactly one qualifying representation is needed for the
        // rule to hold.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                selExpSet),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).
            getLogical();
    }

    // WR8: at most one planar shape representation, and each one is named "profile limit"
    public int rPartial_circular_profileWr8(SdaiContext _context)
         throws SdaiException {
        // The first pass keeps the representations whose used representation has the planar shape
        // type; its size is later required to be at most 1.
        Value pdrSet = new FGet_shape_aspect_property_definition_representations().
            run(_context,
                Value.alloc(definition).set(_context, this));
        Value selExpSetZE = Value.alloc(pdrSet).create();
        if(pdrSet.getActualJavaType() != 11) {
            for(int i = 1;i <= pdrSet.getMemberCount();i++) {
                Value pdrVE = pdrSet.getByIndex(i);
                Value logicalExpressionVE_1 = Value.
                    alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    (Value.alloc().addOrUnionOrConcatenate(_context,
                                                           Value.alloc(
                    ExpressTypes.STRING_TYPE).set(_context, "*.",
                "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
                                                           set(_context,
                    "PLANAR_SHAPE_REPRESENTATION"))),
                    (pdrVE).getAttribute(
                "used_representation",
                _context).typeOfV(_context));
                // Uses the same keep-or-unset handling as the parameter rules: a result of 2 keeps
                // the member, and array sources keep failing positions as unset members.
                if(logicalExpressionVE_1.getLogical() == 2) {
                    selExpSetZE.addMember(_context, pdrVE);
                } else if(pdrSet.getDeclaredType() instanceof EArray_type) {
                    pdrVE.unset();
                    selExpSetZE.addMember(_context, pdrVE);
                }
            }
        } else {
            selExpSetZE.unset();
        }
        // The second pass applies the same planar type test to a fresh fetch. It yields the planar
        // total that the named count from the third pass must equal.
        Value pdrSet_1 = new FGet_shape_aspect_property_definition_representations().
            run(_context,
                Value.alloc(definition).set(_context, this));
        Value selExpSetZE_1 = Value.alloc(pdrSet_1).create();
        if(pdrSet_1.getActualJavaType() != 11) {
            for(int i = 1;i <= pdrSet_1.getMemberCount();i++) {
                Value pdrVE = pdrSet_1.getByIndex(i);
                Value logicalExpressionVE_2 = Value.
                    alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    (Value.alloc().addOrUnionOrConcatenate(_context,
                                                           Value.alloc(
                    ExpressTypes.STRING_TYPE).set(_context, "*.",
                "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
                                                           set(_context,
                    "PLANAR_SHAPE_REPRESENTATION"))),
                    (pdrVE).getAttribute(
                "used_representation",
                _context).typeOfV(_context));
                if(logicalExpressionVE_2.getLogical() == 2) {
                    selExpSetZE_1.addMember(_context, pdrVE);
                } else if(pdrSet_1.getDeclaredType() instanceof EArray_type) {
                    pdrVE.unset();
                    selExpSetZE_1.addMember(_context, pdrVE);
                }
            }
        } else {
            selExpSetZE_1.unset();
        }
        // The third pass keeps the planar representations whose used representation is named
        // "profile limit".
        Value pdrSet_2 = new FGet_shape_aspect_property_definition_representations().
            run(_context,
                Value.alloc(definition).set(_context, this));
        Value selExpSetZE_2 = Value.alloc(pdrSet_2).create();
        if(pdrSet_2.getActualJavaType() != 11) {
            for(int i = 1;i <= pdrSet_2.getMemberCount();i++) {
                Value pdrVE = pdrSet_2.getByIndex(i);
                Value logicalExpressionVE_3 = Value.
                    alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                         IN(_context,
                            (Value.alloc().
                             addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "PLANAR_SHAPE_REPRESENTATION"))),
                            (pdrVE).getAttribute("used_representation",
                    _context).typeOfV(_context))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                (pdrVE).getAttribute("used_representation",
                                     _context).getAttribute("name",
                _context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "profile limit"))));
                if(logicalExpressionVE_3.getLogical() == 2) {
                    selExpSetZE_2.addMember(_context, pdrVE);
                } else if(pdrSet_2.getDeclaredType() instanceof EArray_type) {
                    pdrVE.unset();
                    selExpSetZE_2.addMember(_context, pdrVE);
                }
            }
        } else {
            selExpSetZE_2.unset();
        }
        // Holds when the planar count is at most 1 and the named count equals the planar count;
        // sizeOf is used here rather than sizeOfExt. For example, no planar representation gives 0
        // ≤ 1 and 0 = 0, so the rule holds, while one planar representation with another name
        // gives 1 = 0 and fails.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
      (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selExpSetZE),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
      (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selExpSetZE_1),
     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selExpSetZE_2))))))).
            getLogical();
    }

    // WR5: exactly one parameter representation with a single placement named "orientation"
    public int rPartial_circular_profileWr5(SdaiContext _context)
         throws SdaiException {
        // Here each representation's items are scanned first and the parameter type test comes
        // afterwards, so every representation goes through the inner loop.
        Value pdrSet = new FGet_shape_aspect_property_definition_representations().
            run(_context,
                Value.alloc(definition).set(_context, this));
        Value selExpSet = Value.alloc(pdrSet).create();
        if(pdrSet.getActualJavaType() != 11) {
            for(int i = 1;i <= pdrSet.getMemberCount();i++) {
                Value pdrVE = pdrSet.getByIndex(i);
                Value queryResSet_0 = (pdrVE).getAttribute(
                    "used_representation",
                    _context).getAttribute("items",
                                           _context);
                Value selExpSet_1 = Value.alloc(queryResSet_0).create();
                if(queryResSet_0.getActualJavaType() != 11) {
                    for(int j = 1;j <= queryResSet_0.getMemberCount();
                        j++) {
                        Value reprItemVE = queryResSet_0.
                            getByIndex(j);
                        // An item passes when the placement type name is among its types and its
                        // name is "orientation".
                        Value logicalExpressionVE_3 = Value.
                            alloc(ExpressTypes.LOGICAL_TYPE).
                            AND(_context,
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                 IN(_context,
                                    (Value.
                    alloc().
                    addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).
                    set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                            Value.alloc(ExpressTypes.STRING_TYPE).
                    set(_context, "PLACEMENT"))),
                                    (reprItemVE).typeOfV(_context))),
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                    _context, (reprItemVE).getAttribute("name",
                                                        _context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "orientation"))));
                        if(logicalExpressionVE_3.getLogical() ==
                           2) {
                            selExpSet_1.addMember(_context, reprItemVE);
                        } else if(queryResSet_0.getDeclaredType() instanceof
                                  EArray_type) {
                            reprItemVE.unset();
                            selExpSet_1.addMember(_context, reprItemVE);
                        }
                    }
                } else {
                    selExpSet_1.unset();
                }
                // The representation qualifies when it has the parameter shape type and exactly
                // one item passed. For example, a placement named "orientation" next to a measure
                // named "orientation" still counts 1, because the measure fails the type test.
                Value logicalExpressionVE_1 = Value.
                    alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                         IN(_context,
                            (Value.alloc().
                             addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "SHAPE_REPRESENTATION_WITH_PARAMETERS"))),
                            (pdrVE).getAttribute("used_representation",
                    _context).typeOfV(_context))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selExpSet_1),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))));
                if(logicalExpressionVE_1.getLogical() == 2) {
                    selExpSet.addMember(_context, pdrVE);
                } else if(pdrSet.getDeclaredType() instanceof EArray_type) {
                    pdrVE.unset();
                    selExpSet.addMember(_context, pdrVE);
                }
            }
        } else {
            selExpSet.unset();
        }
        // Exactly one such representation makes the rule hold.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                selExpSet),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).
            getLogical();
    }

    // WR4: exactly one parameter representation whose items are all named orientation, sweep angle or radius
    public int rPartial_circular_profileWr4(SdaiContext _context)
         throws SdaiException {
        Value pdrSet = new FGet_shape_aspect_property_definition_representations().
            run(_context,
                Value.alloc(definition).set(_context, this));
        Value selExpSet = Value.alloc(pdrSet).create();
        if(pdrSet.getActualJavaType() != 11) {
            for(int i = 1;i <= pdrSet.getMemberCount();i++) {
                Value pdrVE = pdrSet.getByIndex(i);
                // captureExpressionVE_2 is the list of allowed item names, and the inner filter
                // collects the items whose name is outside it.
                Value captureExpressionVE_2 = Value.alloc(ExpressTypes.
                    AGGREGATE_GENERIC_TYPE).create();
                (captureExpressionVE_2).addMember(_context,
                                                  Value.alloc(ExpressTypes.
                    STRING_TYPE).set(_context, "orientation"));
                (captureExpressionVE_2).addMember(_context,
                                                  Value.alloc(ExpressTypes.
                    STRING_TYPE).
                                                  set(_context, "sweep angle"));
                (captureExpressionVE_2).addMember(_context,
                                                  Value.alloc(ExpressTypes.
                    STRING_TYPE).set(_context, "radius"));
                Value queryResSet_1 = (pdrVE).getAttribute(
                    "used_representation",
                    _context).getAttribute("items",
                                           _context);
                Value selExpSet_1 = Value.alloc(queryResSet_1).create();
                if(queryResSet_1.getActualJavaType() != 11) {
                    for(int j = 1;j <= queryResSet_1.getMemberCount();
                        j++) {
                        Value reprItemVE = queryResSet_1.
                            getByIndex(j);
                        // The NOT of the IN test selects offending items. For example, items named
                        // "radius", "sweep angle" and "depth" leave one offender, "depth".
                        Value logicalExpressionVE_4 = Value.
                            alloc(ExpressTypes.LOGICAL_TYPE).
                            NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                 IN(_context, (reprItemVE).getAttribute(
                                "name",
                                _context), (captureExpressionVE_2))));
                        if(logicalExpressionVE_4.getLogical() ==
                           2) {
                            selExpSet_1.addMember(_context, reprItemVE);
                        } else if(queryResSet_1.getDeclaredType() instanceof
                                  EArray_type) {
                            reprItemVE.unset();
                            selExpSet_1.addMember(_context, reprItemVE);
                        }
                    }
                } else {
                    selExpSet_1.unset();
                }
                // The representation qualifies only with zero offenders. A parameter
                // representation with an empty items aggregate therefore also qualifies.
                Value logicalExpressionVE_2 = Value.
                    alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                         IN(_context,
                            (Value.alloc().
                             addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
                "AUTOMOTIVE_DESIGN"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "SHAPE_REPRESENTATION_WITH_PARAMETERS"))),
                            (pdrVE).getAttribute("used_representation",
                    _context).typeOfV(_context))),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selExpSet_1),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))));
                if(logicalExpressionVE_2.getLogical() == 2) {
                    selExpSet.addMember(_context, pdrVE);
                } else if(pdrSet.getDeclaredType() instanceof EArray_type) {
                    pdrVE.unset();
                    selExpSet.addMember(_context, pdrVE);
                }
            }
        } else {
            selExpSet.unset();
        }
        // Requires exactly one representation that is a parameter representation and has no
        // offending item names.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                selExpSet),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).
            getLogical();
    }

    // WR2: exactly one shape representation with parameters
    public int rPartial_circular_profileWr2(SdaiContext _context)
         throws SdaiException {
        // This is the plainest representation rule: it keeps representations whose used
        // representation has the parameter shape type and then requires exactly one.
        Value pdrSet = new FGet_shape_aspect_property_definition_representations().
            run(_context,
                Value.alloc(definition).set(_context, this));
        Value selExpSet = Value.alloc(pdrSet).create();
        if(pdrSet.getActualJavaType() != 11) {
            for(int i = 1;i <= pdrSet.getMemberCount();i++) {
                Value pdrVE = pdrSet.getByIndex(i);
                // Only the type of the used representation is tested; its items and name are not
                // read here.
                Value logicalExpressionVE_1 = Value.
                    alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    (Value.alloc().addOrUnionOrConcatenate(_context,
                                                           Value.alloc(
                    ExpressTypes.STRING_TYPE).set(_context, "*.",
                "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).
                                                           set(_context,
                    "SHAPE_REPRESENTATION_WITH_PARAMETERS"))),
                    (pdrVE).getAttribute(
                "used_representation",
                _context).typeOfV(_context));
                if(logicalExpressionVE_1.getLogical() == 2) {
                    selExpSet.addMember(_context, pdrVE);
                } else if(pdrSet.getDeclaredType() instanceof EArray_type) {
                    pdrVE.unset();
                    selExpSet.addMember(_context, pdrVE);
                }
            }
        } else {
            selExpSet.unset();
        }
        // For example, with three parameter representations sizeOfExt gives 3, the comparison with
        // 1 fails, and the rule does not hold.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                selExpSet),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).
            getLogical();
    }


}
