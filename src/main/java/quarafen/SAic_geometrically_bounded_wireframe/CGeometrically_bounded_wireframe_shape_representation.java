/*
 * Entity implementation for a wireframe shape representation: it moves the name, items and
 * context_of_items values between the instance fields and a ComplexEntityValue, answers USEDIN
 * queries on the items and context attributes, and works out id and description by running schema
 * functions instead of reading stored values. Seven rule methods each wrap the instance in a
 * Value, read its items and build filtered aggregates step by step, returning an int logical made
 * from a size comparison. Entity classes needed by the definition and by the rules are looked up
 * by name on first use and kept in static fields shared by every instance.
 */
package quarafen.SAic_geometrically_bounded_wireframe;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CShape_representation;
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

public class CGeometrically_bounded_wireframe_shape_representation
    extends CShape_representation implements EGeometrically_bounded_wireframe_shape_representation {

    /**
     * The ternary both reads and fills wireframeShapeRepresentationClass while the static
     * initializer runs. The field is declared later without an initializer, so Java does not reset
     * it afterwards and the assigned class stays cached.
     */
    public static final CEntity_definition definition = initEntityDefinition(
        CGeometrically_bounded_wireframe_shape_representation.wireframeShapeRepresentationClass != null ? CGeometrically_bounded_wireframe_shape_representation.wireframeShapeRepresentationClass :
                    (CGeometrically_bounded_wireframe_shape_representation.wireframeShapeRepresentationClass=classForName("quarafen.SAic_geometrically_bounded_wireframe.CGeometrically_bounded_wireframe_shape_representation")),
        SAic_geometrically_bounded_wireframe.ss);
    /**
     * Holds the Class object for this entity, set during the initialization of definition.
     */
    static Class wireframeShapeRepresentationClass;
    /**
     * Cached CGeometric_set class, loaded by the first rule that reads the elements of a curve set
     * (WR3 to WR6).
     */
    static Class geometricSetClass;
    /**
     * Cached CConic class, loaded by WR5 so it can read each conic's position.
     */
    static Class conicClass;
    /**
     * Cached CPolyline class, loaded by WR6 so it can read each polyline's points.
     */
    static Class polylineClass;
    /**
     * Cached CMapped_item class, loaded by WR7 so it can follow mapping_source.
     */
    static Class mappedItemClass;

	/**
	 * Every instance reports the one shared static definition, so code that compares entity types
	 * by reference finds the same object each time.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

    /**
     * Only delegates to the superclass, because this entity adds no reference fields of its own
     * that would need rewiring.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException
    {
        super.changeReferences(old, newer);
    }

    /**
    Method for creating USEDIN on specified instances.
    @param type Java class which instances are to be returned.
    @param instance instance for which instances are to be returned.
    @param domain the reference to the model containing instances.
    @param result resulting aggregate.
    @return number of returned instances.
    */
    public static int usedinItems(ERepresentation type,
        ERepresentation_item instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // The type argument only selects this overload. The instance must be a CEntity
        // implementation or the cast throws ClassCastException. Matching instances are written
        // into result, and the returned count says how many there are.
        return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
    }

    /**
    Method for creating USEDIN on specified instances.
    @param type Java class which instances are to be returned.
    @param instance instance for which instances are to be returned.
    @param domain the reference to the model containing instances.
    @param result resulting aggregate.
    @return number of returned instances.
    */
    public static int usedinContext_of_items(ERepresentation type,
        ERepresentation_context instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Same as usedinItems, except that the search key is the context_of_items attribute, so it
        // finds instances of this entity whose context is the given one.
        return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }

	/**
	 * id is worked out by FGet_id_value rather than stored, so a presence test is refused with
	 * FN_NAVL. Callers have to call getId and check what it returns.
	 */
	public boolean testId( ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId( ERepresentation type, SdaiContext ctx) throws SdaiException {
        // Wraps this instance in a Value typed by definition and hands it to FGet_id_value. The
        // function's Value is returned without conversion.
        return new FGet_id_value().run( ctx, Value.alloc( definition).set( ctx, this));
	}

	public String getId( ERepresentation type) throws SdaiException {
        // The context is reached through model, repository and session, so the instance must
        // belong to a model. Otherwise findEntityInstanceSdaiModel has no model to return and the
        // chain cannot finish.
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository()
            .getSession().getSdaiContext();
        // Passing a null type only picks the context overload. getString turns the function's
        // Value into the plain string result.
        return getId( (ERepresentation) null, sdaiContext).getString();
	}

	public static EAttribute attributeId( ERepresentation type) throws SdaiException {
		// Points at the inherited id attribute, even though this class gets the value through a
		// function.
		return representationIdAttribute;
	}

	public boolean testDescription( ERepresentation type) throws SdaiException {
        // As with id, description is derived by a function and has no stored value, so this test
        // throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription( ERepresentation type, SdaiContext ctx) throws SdaiException {
        // Runs FGet_description_value on this instance wrapped as a Value, just as getId does with
        // its own function.
        return new FGet_description_value().run( ctx, Value.alloc( definition).set( ctx, this));
	}

	public String getDescription( ERepresentation type) throws SdaiException {
        // Needs the same model-to-session chain as getId, so it fails the same way for an instance
        // that is in no model.
        SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository()
            .getSession().getSdaiContext();
        return getDescription( (ERepresentation) null, sdaiContext).getString();
	}

	public static EAttribute attributeDescription( ERepresentation type) throws SdaiException {
		// Returns the inherited description attribute, which callers can use as a key even though
		// the value is derived.
		return descriptionAttribute;
	}

    /**
     * Loads the three fields from av, or clears them when av is null. Positions 0, 1 and 2 of
     * entityValues[1] hold name, items and context_of_items, the same layout that getAll writes.
     */
    protected void setAll(ComplexEntityValue av)
        throws SdaiException
    {
        if(av == null) {
            name = null;
            // Only a CAggregate is told to unset its members before the field is dropped. Any
            // other value is simply set to null on the next line.
            if (items instanceof CAggregate)
                items.unsetAll();
            items = null;
            // unset_instance returns what the field must hold afterwards, so its result has to be
            // assigned back to contextOfItems.
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // Position 0 is read as the name string.
        name = av.entityValues[1].getString(0);
        // The aggregate is read with representationItemsAttribute, the same key usedinItems passes to
        // makeUsedin, with this instance as owner.
        items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1,
                                                        representationItemsAttribute, this);
        // Passing this and the context attribute lets the stored reference be tied to its owner
        // and attribute, just like the items aggregate above.
        contextOfItems = av.entityValues[1].getInstance(2, this,
                                                        representationContextOfItemsAttribute);
    }

    protected void getAll(ComplexEntityValue av)
        throws SdaiException
    {
        // Writes in the order setAll reads, so moving a position in one method means moving it in
        // the other too.
        av.entityValues[1].setString(0, name);
        av.entityValues[1].setInstanceAggregate(1,items);
        av.entityValues[1].setInstance(2,contextOfItems);
    }

	/*
	WR2: at least one item is exactly one of geometric_curve_set or mapped_item
	*/
	public int rGeometrically_bounded_wireframe_shape_representationWr2(SdaiContext ctx) throws SdaiException
	{
		// Reads items through the general attribute path, not from the field, so the rule sees the
		// value as the Value machinery resolves it.
		Value aggregate = Value.alloc(definition).set(ctx, this).getAttribute(CRepresentation.attributeItems(null), ctx);
		// Starts the result as an empty aggregate of the same kind as items.
		Value selected = Value.alloc(aggregate).create();
		// Members are visited only when the actual type code is not 11. With code 11 the loop is
		// skipped and selected is unset, so its size comes from an unset value.
		if (aggregate.getActualJavaType() != 11) {
			for( int i = 1; i <= aggregate.getMemberCount(); i++) {
				Value it = aggregate.getByIndex( i);
				// The list of allowed type names is rebuilt for each item. It holds two qualified
				// names.
				Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				typeNames.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
				typeNames.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
				// The item's own type names are intersected with the two allowed names, and the
				// item is kept only when the intersection has size 1. For example, an item typed
				// only as mapped_item gives size 1 and is kept, while one typed as both names
				// gives 2 and is left out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, it.typeOfV(ctx), typeNames)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)).getLogical() == 2) {
					selected.addMember(ctx, it);
				} else if (aggregate.getDeclaredType() instanceof EArray_type) {
					it.unset();
					selected.addMember( ctx, it);
				}
			}
		} else {
			selected.unset();
		}
		// gequal checks the size of selected against 1, so a single qualifying item is enough. A
		// list of a curve set and a placement selects one member, and 1 >= 1 holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set( ctx, 1))).getLogical();
	}

    /*
    WR5: every conic in a geometric_curve_set item is positioned by an axis2_placement_3d
    */
    public int rGeometrically_bounded_wireframe_shape_representationWr5(SdaiContext ctx) throws SdaiException
    {
        Value aggregate = Value.alloc(definition).set(ctx, this).getAttribute(CRepresentation.attributeItems(null), ctx);
        // Gathers the items whose type names include geometric_curve_set. Other items, mapped
        // items among them, are not looked into by this rule.
        Value curveSets = Value.alloc(aggregate).create();
        if (aggregate.getActualJavaType() != 11) {
            for( int i = 1; i <= aggregate.getMemberCount(); i++) {
                Value it = aggregate.getByIndex( i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), it.typeOfV(ctx)).getLogical() == 2) {
                    curveSets.addMember(ctx, it);
                } else if (aggregate.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    curveSets.addMember(ctx, it);
                }
            }
        } else {
            curveSets.unset();
        }
        // Collects the curve sets that contain a badly placed conic. The rule holds only if this
        // stays empty.
        Value invalidSets = Value.alloc(curveSets).create();
        if (curveSets.getActualJavaType() != 11) {
            for( int i = 1; i <= curveSets.getMemberCount(); i++) {
                Value gcs = curveSets.getByIndex( i);
                // groupReference views the set through CGeometric_set so that its elements
                // attribute can be read.
                Value elements = gcs.groupReference( ctx, (geometricSetClass != null ? geometricSetClass : (geometricSetClass=classForName("quarafen.SGeometric_model_schema.CGeometric_set")))).getAttribute("elements", ctx);
                Value conics = Value.alloc(elements).create();
                if (elements.getActualJavaType() != 11) {
                    for( int j = 1; j <= elements.getMemberCount(); j++) {
                        Value elem = elements.getByIndex( j);
                        // Keeps the elements whose type names include conic, adding an unset slot
                        // instead when elements is an array.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CONIC", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), elem.typeOfV(ctx)).getLogical() == 2) {
                            conics.addMember(ctx, elem);
                        } else if (elements.getDeclaredType() instanceof EArray_type) {
                            elem.unset();
                            conics.addMember(ctx, elem);
                        }
                    }
                } else {
                    conics.unset();
                }
                Value badConics = Value.alloc(conics).create();
                if (conics.getActualJavaType() != 11) {
                    for( int j = 1; j <= conics.getMemberCount(); j++) {
                        Value cnc = conics.getByIndex( j);
                        // The conic is viewed as CConic, and it counts as bad when
                        // axis2_placement_3d is not among the type names of its position.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.AXIS2_PLACEMENT_3D", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), cnc.groupReference( ctx, (conicClass != null ? conicClass : (conicClass=classForName("quarafen.SGeometry_schema.CConic")))).getAttribute("position", ctx).typeOfV(ctx))).getLogical() == 2) {
                            badConics.addMember( ctx, cnc);
                        } else if (conics.getDeclaredType() instanceof EArray_type) {
                            cnc.unset();
                            badConics.addMember( ctx, cnc);
                        }
                    }
                } else {
                    badConics.unset();
                }
                // A curve set is marked invalid as soon as its list of bad conics is not empty.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badConics), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
                    invalidSets.addMember( ctx, gcs);
                } else if (curveSets.getDeclaredType() instanceof EArray_type) {
                    gcs.unset();
                    invalidSets.addMember( ctx, gcs);
                }
            }
        } else {
            invalidSets.unset();
        }
        // The rule holds when sizeOfExt0 of invalidSets is 0. One set with two conics, one placed
        // by a 2D placement, gives one bad conic, so invalidSets has size 1 and the comparison
        // fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( ctx, invalidSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set( ctx, 0))).getLogical();
    }

    /*
    WR4: every point in a geometric_curve_set item is a valid geometrically bounded wireframe point
    */
    public int rGeometrically_bounded_wireframe_shape_representationWr4(SdaiContext ctx) throws SdaiException
    {
        Value aggregate = Value.alloc(definition).set(ctx, this).getAttribute(CRepresentation.attributeItems(null), ctx);
        // The first filter is the same as in WR5: the items typed as geometric_curve_set.
        Value curveSets = Value.alloc(aggregate).create();
        if (aggregate.getActualJavaType() != 11) {
            for( int i = 1; i <= aggregate.getMemberCount(); i++) {
                Value it = aggregate.getByIndex( i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), it.typeOfV(ctx)).getLogical() == 2) {
                    curveSets.addMember(ctx, it);
                } else if (aggregate.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    curveSets.addMember(ctx, it);
                }
            }
        } else {
            curveSets.unset();
        }
        Value invalidSets = Value.alloc(curveSets).create();
        if (curveSets.getActualJavaType() != 11) {
            for( int i = 1; i <= curveSets.getMemberCount(); i++) {
                Value gcs = curveSets.getByIndex( i);
                // The elements of each curve set are read through the cached CGeometric_set view.
                Value elements = gcs.groupReference( ctx, (geometricSetClass != null ? geometricSetClass : (geometricSetClass=classForName("quarafen.SGeometric_model_schema.CGeometric_set")))).getAttribute("elements", ctx);
                Value points = Value.alloc(elements).create();
                if (elements.getActualJavaType() != 11) {
                    for( int j = 1; j <= elements.getMemberCount(); j++) {
                        Value elem = elements.getByIndex( j);
                        // Only elements whose type names include point go on to the validity
                        // check.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), elem.typeOfV(ctx)).getLogical() == 2) {
                            points.addMember( ctx, elem);
                        } else if (elements.getDeclaredType() instanceof EArray_type) {
                            elem.unset();
                            points.addMember( ctx, elem);
                        }
                    }
                } else {
                    points.unset();
                }
                Value invalidPoints = Value.alloc(points).create();
                if (points.getActualJavaType() != 11) {
                    for( int j = 1; j <= points.getMemberCount(); j++) {
                        Value pnts = points.getByIndex( j);
                        // Each point is judged by FValid_geometrically_bounded_wf_point, and a
                        // point is collected when the negated result holds. A new function object
                        // is made for each point.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_geometrically_bounded_wf_point().run( ctx, pnts)).getLogical() == 2) {
                            invalidPoints.addMember(ctx, pnts);
                        } else if (points.getDeclaredType() instanceof EArray_type) {
                            pnts.unset();
                            invalidPoints.addMember(ctx, pnts);
                        }
                    }
                } else {
                    invalidPoints.unset();
                }
                // Any collected invalid point marks its whole curve set as invalid.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPoints), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
                    invalidSets.addMember( ctx, gcs);
                } else if (curveSets.getDeclaredType() instanceof EArray_type) {
                    gcs.unset();
                    invalidSets.addMember( ctx, gcs);
                }
            }
        } else {
            invalidSets.unset();
        }
        // The rule holds only when no curve set was marked, counted with sizeOfExt0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( ctx, invalidSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set( ctx, 0))).getLogical();
    }

	/*
	WR3: every curve in a geometric_curve_set item is a valid geometrically bounded wireframe curve
	*/
	public int rGeometrically_bounded_wireframe_shape_representationWr3(SdaiContext ctx) throws SdaiException
	{
		Value aggregate = Value.alloc(definition).set(ctx, this).getAttribute(CRepresentation.attributeItems(null), ctx);
		// Curve sets are selected by type name, just as in the other curve-set rules.
		Value curveSets = Value.alloc(aggregate).create();
		if (aggregate.getActualJavaType() != 11) {
			for( int i = 1; i <= aggregate.getMemberCount(); i++) {
				Value it = aggregate.getByIndex( i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), it.typeOfV(ctx)).getLogical() == 2) {
					curveSets.addMember(ctx, it);
				} else if (aggregate.getDeclaredType() instanceof EArray_type) {
					it.unset();
					curveSets.addMember(ctx, it);
				}
			}
		} else {
			curveSets.unset();
		}
		Value invalidSets = Value.alloc(curveSets).create();
		if (curveSets.getActualJavaType() != 11) {
			for( int i = 1; i <= curveSets.getMemberCount(); i++) {
				Value gcs = curveSets.getByIndex( i);
				Value elements = gcs.groupReference( ctx, (geometricSetClass != null ? geometricSetClass : (geometricSetClass=classForName("quarafen.SGeometric_model_schema.CGeometric_set")))).getAttribute("elements", ctx);
				Value curves = Value.alloc(elements).create();
				if (elements.getActualJavaType() != 11) {
					for( int j = 1; j <= elements.getMemberCount(); j++) {
						Value elem = elements.getByIndex( j);
						// Elements whose type names include curve are passed on, so subtypes such
						// as polylines and conics are checked here as well.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CURVE", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), elem.typeOfV(ctx)).getLogical() == 2) {
							curves.addMember(ctx, elem);
						} else if (elements.getDeclaredType() instanceof EArray_type) {
							elem.unset();
							curves.addMember(ctx, elem);
						}
					}
				} else {
					curves.unset();
				}
				Value invalidCurves = Value.alloc(curves).create();
				if (curves.getActualJavaType() != 11) {
					for( int j = 1; j <= curves.getMemberCount(); j++) {
						Value crv = curves.getByIndex( j);
						// Each curve goes to FValid_geometrically_bounded_wf_curve, and the ones
						// it does not accept are collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_geometrically_bounded_wf_curve().run( ctx, crv)).getLogical() == 2) {
							invalidCurves.addMember(ctx, crv);
						} else if (curves.getDeclaredType() instanceof EArray_type) {
							crv.unset();
							invalidCurves.addMember(ctx, crv);
						}
					}
				} else {
					invalidCurves.unset();
				}
				// A curve set with one or more rejected curves is marked invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
					invalidSets.addMember( ctx, gcs);
				} else if (curveSets.getDeclaredType() instanceof EArray_type) {
					gcs.unset();
					invalidSets.addMember( ctx, gcs);
				}
			}
		} else {
			invalidSets.unset();
		}
		// The result follows from whether the count of marked sets equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( ctx, invalidSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set( ctx, 0))).getLogical();
	}

    /*
    WR6: every polyline in a geometric_curve_set item has more than two points
    */
    public int rGeometrically_bounded_wireframe_shape_representationWr6(SdaiContext ctx) throws SdaiException
    {
        Value aggregate = Value.alloc(definition).set(ctx, this).getAttribute(CRepresentation.attributeItems(null), ctx);
        Value curveSets = Value.alloc(aggregate).create();
        if (aggregate.getActualJavaType() != 11) {
            for( int i = 1; i <= aggregate.getMemberCount(); i++) {
                Value it = aggregate.getByIndex( i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), it.typeOfV(ctx)).getLogical() == 2) {
                    curveSets.addMember(ctx, it);
                } else if (aggregate.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    curveSets.addMember(ctx, it);
                }
            }
        } else {
            curveSets.unset();
        }
        Value invalidSets = Value.alloc(curveSets).create();
        if (curveSets.getActualJavaType() != 11) {
            for( int i = 1; i <= curveSets.getMemberCount(); i++) {
                Value gcs = curveSets.getByIndex( i);
                // Each curve set's elements are read before polylines are picked out of them.
                Value elements = gcs.groupReference( ctx, (geometricSetClass != null ? geometricSetClass : (geometricSetClass=classForName("quarafen.SGeometric_model_schema.CGeometric_set")))).getAttribute("elements", ctx);
                Value polylines = Value.alloc(elements).create();
                if (elements.getActualJavaType() != 11) {
                    for( int j = 1; j <= elements.getMemberCount(); j++) {
                        Value elem = elements.getByIndex( j);
                        // Only polylines are kept for the point-count check.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.POLYLINE", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), elem.typeOfV(ctx)).getLogical() == 2) {
                            polylines.addMember(ctx, elem);
                        } else if (elements.getDeclaredType() instanceof EArray_type) {
                            elem.unset();
                            polylines.addMember(ctx, elem);
                        }
                    }
                } else {
                    polylines.unset();
                }
                Value shortPolylines = Value.alloc(polylines).create();
                if (polylines.getActualJavaType() != 11) {
                    for( int j = 1; j <= polylines.getMemberCount(); j++) {
                        Value pline = polylines.getByIndex( j);
                        // The polyline is viewed as CPolyline, and it is collected as short unless
                        // its points list holds more than 2 entries. A polyline with 2 points is
                        // short, one with 3 passes.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pline.groupReference( ctx, (polylineClass != null ? polylineClass :(polylineClass=classForName("quarafen.SGeometry_schema.CPolyline")))).getAttribute("points", ctx)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2))).getLogical() == 2) {
                            shortPolylines.addMember(ctx, pline);
                        } else if (polylines.getDeclaredType() instanceof EArray_type) {
                            pline.unset();
                            shortPolylines.addMember(ctx, pline);
                        }
                    }
                } else {
                    shortPolylines.unset();
                }
                // One short polyline is enough to mark its curve set invalid.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shortPolylines), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical() == 2) {
                    invalidSets.addMember( ctx, gcs);
                } else if (curveSets.getDeclaredType() instanceof EArray_type) {
                    gcs.unset();
                    invalidSets.addMember( ctx, gcs);
                }
            }
        } else {
            invalidSets.unset();
        }
        // The rule holds when sizeOfExt0 gives 0 marked curve sets.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( ctx, invalidSets), Value.alloc(ExpressTypes.INTEGER_TYPE).set( ctx, 0))).getLogical();
    }

    /*
    WR1: every item is exactly one of geometric_curve_set, axis2_placement_3d or mapped_item
    */
    public int rGeometrically_bounded_wireframe_shape_representationWr1(SdaiContext ctx) throws SdaiException
    {
        Value aggregate = Value.alloc(definition).set(ctx, this).getAttribute(CRepresentation.attributeItems(null), ctx);
        Value invalidItems = Value.alloc(aggregate).create();
        if (aggregate.getActualJavaType() != 11) {
            for( int i = 1; i <= aggregate.getMemberCount(); i++) {
                Value it = aggregate.getByIndex( i);
                // Three allowed qualified type names are rebuilt for each item before it is
                // tested.
                Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                typeNames.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
                typeNames.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.AXIS2_PLACEMENT_3D", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
                typeNames.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
                // An item is invalid unless exactly one allowed name is among its type names. An
                // item typed only as axis2_placement_3d gives 1 and passes, while an item with
                // none of the three names gives 0 and is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, it.typeOfV(ctx), typeNames)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical() == 2) {
                    invalidItems.addMember(ctx, it);
                } else if (aggregate.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    invalidItems.addMember(ctx, it);
                }
            }
        } else {
            invalidItems.unset();
        }
        // Every item has to pass, so the rule holds only when invalidItems has size 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( ctx, invalidItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set( ctx, 0))).getLogical();
    }

    /*
    WR7: every mapped_item maps a geometrically_bounded_wireframe_shape_representation
    */
    public int rGeometrically_bounded_wireframe_shape_representationWr7(SdaiContext ctx) throws SdaiException
    {
        Value aggregate = Value.alloc(definition).set(ctx, this).getAttribute(CRepresentation.attributeItems(null), ctx);
        // Picks the items whose type names include mapped_item.
        Value mappedItems = Value.alloc(aggregate).create();
        if (aggregate.getActualJavaType() != 11) {
            for( int i = 1; i <= aggregate.getMemberCount(); i++) {
                Value it = aggregate.getByIndex( i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), it.typeOfV(ctx)).getLogical() == 2) {
                    mappedItems.addMember(ctx, it);
                } else if (aggregate.getDeclaredType() instanceof EArray_type) {
                    it.unset();
                    mappedItems.addMember(ctx, it);
                }
            }
        } else {
            mappedItems.unset();
        }
        Value invalidMappedItems = Value.alloc(mappedItems).create();
        if (mappedItems.getActualJavaType() != 11) {
            for( int i = 1; i <= mappedItems.getMemberCount(); i++) {
                Value mi = mappedItems.getByIndex( i);
                // The full type name is built by joining two string values. It is then looked for
                // among the type names of mapping_source.mapped_representation, reached through
                // the CMapped_item view, and a mapped item is collected when the name is missing.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION")), mi.groupReference( ctx, (mappedItemClass != null ? mappedItemClass : (mappedItemClass=classForName("quarafen.SRepresentation_schema.CMapped_item")))).getAttribute("mapping_source", ctx).getAttribute("mapped_representation", ctx).typeOfV(ctx))).getLogical() == 2) {
                    invalidMappedItems.addMember(ctx, mi);
                } else if (mappedItems.getDeclaredType() instanceof EArray_type) {
                    mi.unset();
                    invalidMappedItems.addMember(ctx, mi);
                }
            }
        } else {
            invalidMappedItems.unset();
        }
        // The rule holds when none of the mapped items was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( ctx, invalidMappedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set( ctx, 0))).getLogical();
    }

    /**
     * Lets static initializers and rule methods load a class by name without a throws clause. A
     * missing class comes out as NoClassDefFoundError carrying the original message.
     */
    static Class classForName(String className){
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
