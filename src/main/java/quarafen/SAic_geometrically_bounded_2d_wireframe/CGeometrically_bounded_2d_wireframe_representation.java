/*
 * Implements an entity class for a 2D wireframe shape representation. It reads and writes its
 * name, items and context_of_items through complex entity values, and computes id and description
 * with FGet_id_value and FGet_description_value instead of stored fields. The usedin methods find
 * instances that reference an item or a context through this entity's attributes. Seven
 * rGeometrically_bounded_2d_wireframe_representationWr methods each check one rule and return a
 * logical code: they fetch items or context_of_items through Value.getAttribute, filter aggregates
 * by type names from the AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME schema, then compare counts. Class
 * objects for geometric sets, geometric representation contexts and mapped items are loaded by
 * name on first use and cached in static fields that the rule methods share.
 */
package quarafen.SAic_geometrically_bounded_2d_wireframe;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CGeometric_representation_context;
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

/**
 * Unchecked and raw-type warnings are suppressed because the cached static fields are raw Class
 * values.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CGeometrically_bounded_2d_wireframe_representation extends CShape_representation implements EGeometrically_bounded_2d_wireframe_representation
{
	//changes----------------------------------------------------------------------------------------------------------------------------------------------

    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException {
        // Only forwards to the superclass, since this class declares no instance reference fields
        // of its own that would need rewriting.
        super.changeReferences(old, newer);
    }

	//usedin----------------------------------------------------------------------------------------------------------------------------------------------

    public static int usedinItems(ERepresentation type, ERepresentation_item instance,
                                  ASdaiModel domain, AEntity result) throws SdaiException {
        // Delegates to the referenced instance, naming this entity's definition and representationItemsAttribute as the
        // referencing attribute.
        return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
                                             ASdaiModel domain, AEntity result) throws SdaiException {
        // Same as usedinItems, but through representationContextOfItemsAttribute, so it finds uses via context_of_items.
        return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }

	//get + test attributes ------------------------------------------------------------------------------------------------------------------------------------

    public boolean testId(ERepresentation type) throws SdaiException {
        // Always throws with FN_NAVL, because id has no field here and its value comes only from
        // getId, which runs FGet_id_value on this instance.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
    	// Wraps this instance in a Value typed by this entity's definition and passes it to
    	// FGet_id_value, so the id is recomputed on every call and the type argument is ignored.
    	return new FGet_id_value().run(_context,(Value.alloc(definition))
               .set(_context, this));

    }

    public String getId(ERepresentation type)
        throws SdaiException {
    	// The context is looked up again on each call, going from the owning model to its
    	// repository and then its session, and is handed to the two-argument getId.
    	SdaiContext sdaicontext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null cast only selects the overload, and getString turns the computed Value into a
        // Java String.
        return getId((ERepresentation)null, sdaicontext).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        // Lets callers reach the dictionary attribute for id without needing an instance.
        return representationIdAttribute;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException {
    	// Same as testId: description is computed by getDescription through
    	// FGet_description_value, so testing it always throws FN_NAVL.
    	throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
    	// Same wrapping as getId, but the instance value goes to FGet_description_value instead.
    	return new FGet_description_value().run(_context,(Value.alloc(definition))
                .set(_context, this));
    }

    public String getDescription(ERepresentation type)
        throws SdaiException {
    	// Same context lookup through model, repository and session as getId(ERepresentation).
    	SdaiContext sdaicontext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null, sdaicontext).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        // Lets callers reach the dictionary attribute for description without needing an instance.
        return descriptionAttribute;
    }

    // Loads name, items and contextOfItems from slot 1 of the complex value, at indices 0, 1 and 2. getAll writes
    // the same indices, so the two must stay in step.
    protected void setAll(ComplexEntityValue acv) throws SdaiException {
        // A null value clears all three fields. The aggregate in items is emptied before its
        // reference is dropped.
        if (acv == null) {
            // name is a plain String, so dropping the reference is all it needs.
            name = null;
            // Only a CAggregate is emptied through unsetAll; any other value held in items is just
            // dropped by the next line.
            if (items instanceof CAggregate) {
               items.unsetAll();
            }
            items = null;
            // contextOfItems is passed through unset_instance rather than simply nulled.
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // Index 0 of slot 1 is read as a String into name.
        name = acv.entityValues[1].getString(0);
        // The items aggregate is built against representationItemsAttribute with this instance
        // passed in, and is cast to ARepresentation_item.
        items = (ARepresentation_item)acv.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
        // contextOfItems is read as a single instance reference tied to
        // representationContextOfItemsAttribute.
        contextOfItems = acv.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
    }

    protected void getAll(ComplexEntityValue acv) throws SdaiException {
        // Writes the three stored fields back into the slot and indices that setAll reads; id and
        // description are not written, since getId and getDescription compute them on demand.
        acv.entityValues[1].setString(0, name);
        // items may be null here if setAll(null) ran before.
        acv.entityValues[1].setInstanceAggregate(1, items);
        acv.entityValues[1].setInstance(2, contextOfItems);
    }

    // Each Class field is filled by loadClass the first time a rule method finds it null, and
    // later calls reuse the cached value.
    static Class thisClass;
    // Shared by the Wr7, Wr6 and Wr5 rule methods, which all view geometric curve set members as
    // CGeometric_set to read their elements.
    static Class geometricSetClass;
    // Used only by the Wr1 rule method to view context_of_items as a geometric representation
    // context.
    static Class geometricRepresentationContextClass;
    // Used only by the Wr4 rule method to view a member of items as a mapped item.
    static Class mappedItemClass;

	// thisClass is still null when this static initializer runs, because it has no initializer of
	// its own, so loadClass fills it first; the definition is then built for this class together
	// with SAic_geometrically_bounded_2d_wireframe.ss.
	public static final CEntity_definition definition = initEntityDefinition(thisClass != null
		? thisClass : (thisClass = loadClass("quarafen.SAic_geometrically_bounded_2d_wireframe.CGeometrically_bounded_2d_wireframe_representation")), SAic_geometrically_bounded_2d_wireframe.ss);

	// Loads a class by name, reporting a missing class as NoClassDefFoundError
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turning the checked exception into an Error lets loadClass be called inside field
			// initializers and conditional expressions without a throws clause, and the original
			// message is kept.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public EEntity_definition getInstanceType() {
        // Returns the static definition, so every instance of this class reports the same entity
        // type.
        return definition;
    }

	// Rule check: at least one member of items must have exactly one of GEOMETRIC_CURVE_SET and
	// MAPPED_ITEM among its type names. It builds the filtered aggregate first and then compares
	// the aggregate's size with 1 using gequal.
	public int rGeometrically_bounded_2d_wireframe_representationWr3(SdaiContext _context) 
            throws SdaiException {
        // items is read through a Value wrapper around this instance and the descriptor from
        // CRepresentation.attributeItems, not through the field directly.
        Value _internal_aggregate_source1757 = (Value.alloc(definition))
               .set(_context, this)
               .getAttribute(CRepresentation.attributeItems(null), _context);
        // The result is allocated from the source value, and members are added to it only in the
        // loop below.
        Value _result1755 = (Value.alloc(_internal_aggregate_source1757)).create();
        // When the source's actual Java type is 11, the loop is skipped and the result is unset
        // instead of filled.
        if (_internal_aggregate_source1757.getActualJavaType() != 11) {
            // Indices run from 1 to getMemberCount inclusive.
            for (int _i1756 = 1; _i1756 <= _internal_aggregate_source1757.getMemberCount();
            _i1756++) {
                Value _implicit_2_item = _internal_aggregate_source1757.getByIndex(_i1756);
                // The list of names is built again for each member.
                Value _elements1753 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
                _elements1753.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                _elements1753.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                // mulOrIntersect intersects the item's type names from typeOfV with the list, and
                // the item is kept when the intersection has size 1 and the logical result is 2.
                // Example: an item typed only as a geometric curve set gives size 1 and is kept;
                // an item with neither name gives 0 and an item with both gives 2, and both of
                // those are dropped.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE))
                                .sizeOf((Value.alloc())
                                              .mulOrIntersect(_context, _implicit_2_item.typeOfV(_context),
                                               _elements1753)), (Value
                            .alloc(ExpressTypes.INTEGER_TYPE)
                            .set(_context, 1)))).getLogical() == 2) {
                    _result1755.addMember(_context, _implicit_2_item);
                } else if (_internal_aggregate_source1757.getDeclaredType() instanceof EArray_type) {
                    _implicit_2_item.unset();
                    _result1755.addMember(_context, _implicit_2_item);
                }
            }
        } else {
            _result1755.unset();
        }
        // Returns the logical code of "size of result >= 1". This rule counts with sizeOf, while
        // the other counting rules use sizeOfExt0.
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
               .set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE))
                             .gequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result1755),
                               (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))).getLogical());
    }
	
	// Rule check: no geometric curve set among items may hold a point element whose type names
	// include neither, or both, of CARTESIAN_POINT and POINT_ON_CURVE. It works in four nested
	// passes: items to curve sets, each set's elements to points, points to offending points, then
	// sets with at least one offender; the rule holds when that last aggregate is empty.
	public int rGeometrically_bounded_2d_wireframe_representationWr7(SdaiContext _context) 
            throws SdaiException {
            Value _internal_aggregate_source1761 = (Value.alloc(definition))
                   .set(_context, this)
                   .getAttribute(CRepresentation.attributeItems(null), _context);
            Value _result1759 = (Value.alloc(_internal_aggregate_source1761)).create();
            if (_internal_aggregate_source1761.getActualJavaType() != 11) {
                for (int _i1760 = 1; _i1760 <= _internal_aggregate_source1761.getMemberCount();
                _i1760++) {
                    Value _implicit_13_item = _internal_aggregate_source1761.getByIndex(_i1760);
                    // A plain membership test: the item is kept when GEOMETRIC_CURVE_SET is among
                    // its type names.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                          .IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE))
                                    .set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
                                 _implicit_13_item.typeOfV(_context))).getLogical() == 2) {
                        _result1759.addMember(_context, _implicit_13_item);
                    } else if (_internal_aggregate_source1761.getDeclaredType() instanceof EArray_type) {
                        _implicit_13_item.unset();
                        _result1759.addMember(_context, _implicit_13_item);
                    }
                }
            } else {
                _result1759.unset();
            }
            // The filtered items become the source for the outer pass, which runs once per curve
            // set.
            Value _internal_aggregate_source1774 = _result1759;
            Value _result1772 = (Value.alloc(_internal_aggregate_source1774)).create();
            if (_internal_aggregate_source1774.getActualJavaType() != 11) {
                for (int _i1773 = 1; _i1773 <= _internal_aggregate_source1774.getMemberCount();
                _i1773++) {
                    Value _implicit_12_gcs = _internal_aggregate_source1774.getByIndex(_i1773);
                    // groupReference views the member as a CGeometric_set, so that its elements
                    // attribute can be read by name.
                    Value _internal_aggregate_source1765 = _implicit_12_gcs
                           .groupReference(_context, (geometricSetClass != null
                               ? geometricSetClass
                               : (geometricSetClass = loadClass("quarafen.SGeometric_model_schema.CGeometric_set"))))
                           .getAttribute("elements", _context);
                    Value _result1763 = (Value.alloc(_internal_aggregate_source1765)).create();
                    if (_internal_aggregate_source1765.getActualJavaType() != 11) {
                        for (int _i1764 = 1; _i1764 <= _internal_aggregate_source1765.getMemberCount();
                        _i1764++) {
                            Value _implicit_15_elem = _internal_aggregate_source1765.getByIndex(_i1764);
                            // Elements are narrowed to those typed POINT before the two-name test
                            // below.
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                  .IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE))
                                            .set(_context, "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
                                         _implicit_15_elem.typeOfV(_context))).getLogical() == 2) {
                                _result1763.addMember(_context, _implicit_15_elem);
                            } else if (_internal_aggregate_source1765.getDeclaredType() instanceof EArray_type) {
                                _implicit_15_elem.unset();
                                _result1763.addMember(_context, _implicit_15_elem);
                            }
                        }
                    } else {
                        _result1763.unset();
                    }
                    Value _internal_aggregate_source1770 = _result1763;
                    Value _result1768 = (Value.alloc(_internal_aggregate_source1770)).create();
                    if (_internal_aggregate_source1770.getActualJavaType() != 11) {
                        for (int _i1769 = 1; _i1769 <= _internal_aggregate_source1770.getMemberCount();
                        _i1769++) {
                            Value _implicit_14_pnt = _internal_aggregate_source1770.getByIndex(_i1769);
                            Value _elements1766 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
                            _elements1766.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                               "*.CARTESIAN_POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                            _elements1766.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                               "*.POINT_ON_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                            // NOT of "size equals 1" keeps points that match none or both of the
                            // names. Example: a point typed only as point_on_curve gives size 1
                            // and is dropped; a point with neither name gives 0 and is kept as an
                            // offender.
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                  .NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE))
                                             .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE))
                                                       .sizeOf((Value.alloc())
                                                                      .mulOrIntersect(_context,
                                                                        _implicit_14_pnt.typeOfV(_context), _elements1766)
                                                       ), (Value.alloc(ExpressTypes.INTEGER_TYPE))
                                                             .set(_context, 1)))).getLogical() == 2) {
                                _result1768.addMember(_context, _implicit_14_pnt);
                            } else if (_internal_aggregate_source1770.getDeclaredType() instanceof EArray_type) {
                                _implicit_14_pnt.unset();
                                _result1768.addMember(_context, _implicit_14_pnt);
                            }
                        }
                    } else {
                        _result1768.unset();
                    }
                    // A curve set is flagged as soon as its offender count is not 0.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                          .NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE))
                                     .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result1768),
                                      (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical() == 2) {
                        _result1772.addMember(_context, _implicit_12_gcs);
                    } else if (_internal_aggregate_source1774.getDeclaredType() instanceof EArray_type) {
                        _implicit_12_gcs.unset();
                        _result1772.addMember(_context, _implicit_12_gcs);
                    }
                }
            } else {
                _result1772.unset();
            }
            // Returns the logical code of "count of flagged sets = 0", so a single flagged set
            // makes the rule fail.
            return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                   .set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE))
                                 .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _result1772),
                                   (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical());
        }
	
	public int rGeometrically_bounded_2d_wireframe_representationWr1(SdaiContext _context) 
            throws SdaiException {
            // Rule check in one expression: context_of_items, viewed as a
            // CGeometric_representation_context, must have a coordinate_space_dimension equal to
            // 2, and the method returns the logical code of that comparison.
            return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                   .set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE))
                                 .equal(_context, ((Value.alloc(definition))
                                         .set(_context, this)
                                         .getAttribute(CRepresentation.attributeContext_of_items(null), _context))
                                         .groupReference(_context, (geometricRepresentationContextClass != null
                                             ? geometricRepresentationContextClass
                                             : (geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context"))))
                                             .getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
                                   (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 2)))).getLogical());
        }
	
	// Rule check: every mapped item among items must map a representation whose type names include
	// the name built from "*." and GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION. Mapped items
	// that fail are gathered as offenders, and the rule holds when there are none.
	public int rGeometrically_bounded_2d_wireframe_representationWr4(SdaiContext _context) 
            throws SdaiException {
            Value _internal_aggregate_source1778 = (Value.alloc(definition))
                   .set(_context, this)
                   .getAttribute(CRepresentation.attributeItems(null), _context);
            Value _result1776 = (Value.alloc(_internal_aggregate_source1778)).create();
            if (_internal_aggregate_source1778.getActualJavaType() != 11) {
                for (int _i1777 = 1; _i1777 <= _internal_aggregate_source1778.getMemberCount();
                _i1777++) {
            	Value _implicit_4_item = _internal_aggregate_source1778.getByIndex(_i1777);
                    // Only members that have MAPPED_ITEM among their type names go on to the
                    // second pass.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                          .IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE))
                                    .set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
                                 _implicit_4_item.typeOfV(_context))).getLogical() == 2) {
                        _result1776.addMember(_context, _implicit_4_item);
                    } else if (_internal_aggregate_source1778.getDeclaredType() instanceof EArray_type) {
                        _implicit_4_item.unset();
                        _result1776.addMember(_context, _implicit_4_item);
                    }
                }
            } else {
                _result1776.unset();
            }
            Value _internal_aggregate_source1782 = _result1776;
            Value _result1780 = (Value.alloc(_internal_aggregate_source1782)).create();
            if (_internal_aggregate_source1782.getActualJavaType() != 11) {
                for (int _i1781 = 1; _i1781 <= _internal_aggregate_source1782.getMemberCount();
                _i1781++) {
                    Value _implicit_3_mi = _internal_aggregate_source1782.getByIndex(_i1781);
                    // The name is joined from two strings with addOrUnionOrConcatenate. The member
                    // is viewed as a CMapped_item and followed through mapping_source to
                    // mapped_representation, and that representation's type names are searched.
                    // The mapped item is kept as an offender when the name is not found.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                          .NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE))
                                     .IN(_context, (Value.alloc())
                                               .addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE))
                                                        .set(_context, "*.", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"
                                                        ), (Value.alloc(ExpressTypes.STRING_TYPE))
                                                               .set(_context, "GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION"
                                                               )), _implicit_3_mi
                                                          .groupReference(_context, (mappedItemClass != null
                                                              ? mappedItemClass
                                                              : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))))
                                                              .getAttribute("mapping_source", _context)
                                                              .getAttribute("mapped_representation", _context)
                                                              .typeOfV(_context)))).getLogical() == 2) {
                        _result1780.addMember(_context, _implicit_3_mi);
                    } else if (_internal_aggregate_source1782.getDeclaredType() instanceof EArray_type) {
                        _implicit_3_mi.unset();
                        _result1780.addMember(_context, _implicit_3_mi);
                    }
                }
            } else {
                _result1780.unset();
            }
            // Returns the logical code of "offender count = 0".
            return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                   .set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE))
                                 .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _result1780),
                                   (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical());
        }
	
	// Rule check: every curve element of every geometric curve set in items must pass
	// FValid_basis_curve_in_2d_wireframe. It has the same nested shape as the Wr7 rule method:
	// items to curve sets, elements to curves, curves to failing curves, then sets that hold a
	// failing curve. The rule holds when no set is flagged.
	public int rGeometrically_bounded_2d_wireframe_representationWr6(SdaiContext _context) 
            throws SdaiException {
            Value _internal_aggregate_source1786 = (Value.alloc(definition))
                   .set(_context, this)
                   .getAttribute(CRepresentation.attributeItems(null), _context);
            Value _result1784 = (Value.alloc(_internal_aggregate_source1786)).create();
            if (_internal_aggregate_source1786.getActualJavaType() != 11) {
                for (int _i1785 = 1; _i1785 <= _internal_aggregate_source1786.getMemberCount();
                _i1785++) {
                    Value _implicit_9_item = _internal_aggregate_source1786.getByIndex(_i1785);
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                          .IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE))
                                    .set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
                                 _implicit_9_item.typeOfV(_context))).getLogical() == 2) {
                        _result1784.addMember(_context, _implicit_9_item);
                    } else if (_internal_aggregate_source1786.getDeclaredType() instanceof EArray_type) {
                        _implicit_9_item.unset();
                        _result1784.addMember(_context, _implicit_9_item);
                    }
                }
            } else {
                _result1784.unset();
            }
            Value _internal_aggregate_source1798 = _result1784;
            Value _result1796 = (Value.alloc(_internal_aggregate_source1798)).create();
            if (_internal_aggregate_source1798.getActualJavaType() != 11) {
                for (int _i1797 = 1; _i1797 <= _internal_aggregate_source1798.getMemberCount();
                _i1797++) {
                    Value _implicit_8_gcs = _internal_aggregate_source1798.getByIndex(_i1797);
                    Value _internal_aggregate_source1790 = _implicit_8_gcs
                           .groupReference(_context, (geometricSetClass != null
                               ? geometricSetClass
                               : (geometricSetClass = loadClass("quarafen.SGeometric_model_schema.CGeometric_set"))))
                           .getAttribute("elements", _context);
                    Value _result1788 = (Value.alloc(_internal_aggregate_source1790)).create();
                    if (_internal_aggregate_source1790.getActualJavaType() != 11) {
                        for (int _i1789 = 1;
                        _i1789 <= _internal_aggregate_source1790.getMemberCount();
                        _i1789++) {
                            Value _implicit_11_elem = _internal_aggregate_source1790.getByIndex(_i1789
                            );
                            // Elements are narrowed to those with CURVE among their type names.
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                  .IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE))
                                            .set(_context, "*.CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
                                         _implicit_11_elem.typeOfV(_context))).getLogical() == 2) {
                                _result1788.addMember(_context, _implicit_11_elem);
                            } else if (_internal_aggregate_source1790.getDeclaredType() instanceof EArray_type) {
                                _implicit_11_elem.unset();
                                _result1788.addMember(_context, _implicit_11_elem);
                            }
                        }
                    } else {
                        _result1788.unset();
                    }
                    Value _internal_aggregate_source1794 = _result1788;
                    Value _result1792 = (Value.alloc(_internal_aggregate_source1794)).create();
                    if (_internal_aggregate_source1794.getActualJavaType() != 11) {
                        for (int _i1793 = 1;
                        _i1793 <= _internal_aggregate_source1794.getMemberCount();
                        _i1793++) {
                            Value _implicit_10_crv = _internal_aggregate_source1794.getByIndex(_i1793
                            );
                            // A new function object is made for each curve. The curve counts as
                            // failing only when NOT of the function's result gives 2, and any
                            // other outcome leaves it out.
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new quarafen.SAic_geometrically_bounded_2d_wireframe.FValid_basis_curve_in_2d_wireframe()
                                                         ).run(_context,_implicit_10_crv)
                                   )).getLogical() == 2) {
                                _result1792.addMember(_context, _implicit_10_crv);
                            } else if (_internal_aggregate_source1794.getDeclaredType() instanceof EArray_type) {
                                _implicit_10_crv.unset();
                                _result1792.addMember(_context, _implicit_10_crv);
                            }
                        }
                    } else {
                        _result1792.unset();
                    }
                    // A curve set is flagged when it holds at least one failing curve.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                          .NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE))
                                     .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result1792),
                                      (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical() == 2) {
                        _result1796.addMember(_context, _implicit_8_gcs);
                    } else if (_internal_aggregate_source1798.getDeclaredType() instanceof EArray_type) {
                        _implicit_8_gcs.unset();
                        _result1796.addMember(_context, _implicit_8_gcs);
                    }
                }
            } else {
                _result1796.unset();
            }
            // Returns the logical code of "count of flagged sets = 0".
            return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                   .set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE))
                                 .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _result1796),
                                   (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical());
        }
	
	// Rule check: each member of items must have exactly one of GEOMETRIC_CURVE_SET,
	// AXIS2_PLACEMENT_2D and MAPPED_ITEM among its type names. Members that break this are
	// collected, and the rule holds when none are.
	public int rGeometrically_bounded_2d_wireframe_representationWr2(SdaiContext _context) 
            throws SdaiException {
            Value _internal_aggregate_source1803 = (Value.alloc(definition))
                   .set(_context, this)
                   .getAttribute(CRepresentation.attributeItems(null), _context);
            Value _result1801 = (Value.alloc(_internal_aggregate_source1803)).create();
            if (_internal_aggregate_source1803.getActualJavaType() != 11) {
                for (int _i1802 = 1; _i1802 <= _internal_aggregate_source1803.getMemberCount();
                _i1802++) {
                    Value _implicit_1_item = _internal_aggregate_source1803.getByIndex(_i1802);
                    Value _elements1799 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
                    _elements1799.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                               "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                    _elements1799.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                               "*.AXIS2_PLACEMENT_2D", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                    _elements1799.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                            "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                    // Members whose intersection size is not 1 are offenders. Example: a 2D axis
                    // placement gives size 1 and passes; an item with none of the three names
                    // gives 0 and is collected.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                          .NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE))
                                     .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE))
                                               .sizeOf((Value.alloc())
                                                              .mulOrIntersect(_context, _implicit_1_item
                                                                                   .typeOfV(_context), _elements1799)), (Value
                                               .alloc(ExpressTypes.INTEGER_TYPE))
                                               .set(_context, 1)))).getLogical() == 2) {
                        _result1801.addMember(_context, _implicit_1_item);
                    } else if (_internal_aggregate_source1803.getDeclaredType() instanceof EArray_type) {
                        _implicit_1_item.unset();
                        _result1801.addMember(_context, _implicit_1_item);
                    }
                }
            } else {
                _result1801.unset();
            }
            // Returns the logical code of "offender count = 0".
            return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                   .set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE))
                                 .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _result1801),
                                   (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical());
        }
	
	// Rule check: each element of each geometric curve set in items must have exactly one of eight
	// type names: B_SPLINE_CURVE, CIRCLE, COMPOSITE_CURVE, ELLIPSE, OFFSET_CURVE_2D, POINT,
	// POLYLINE and TRIMMED_CURVE. Unlike the Wr7 and Wr6 rule methods, the elements are not first
	// narrowed by a single type; every element goes straight to the eight-name test.
	public int rGeometrically_bounded_2d_wireframe_representationWr5(SdaiContext _context) 
            throws SdaiException {
            Value _internal_aggregate_source1807 = (Value.alloc(definition))
                   .set(_context, this)
                   .getAttribute(CRepresentation.attributeItems(null), _context);
            Value _result1805 = (Value.alloc(_internal_aggregate_source1807)).create();
            if (_internal_aggregate_source1807.getActualJavaType() != 11) {
                for (int _i1806 = 1; _i1806 <= _internal_aggregate_source1807.getMemberCount();
                _i1806++) {
                    Value _implicit_6_item = _internal_aggregate_source1807.getByIndex(_i1806);
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                          .IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE))
                                    .set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
                                 _implicit_6_item.typeOfV(_context))).getLogical() == 2) {
                        _result1805.addMember(_context, _implicit_6_item);
                    } else if (_internal_aggregate_source1807.getDeclaredType() instanceof EArray_type) {
                        _implicit_6_item.unset();
                        _result1805.addMember(_context, _implicit_6_item);
                    }
                }
            } else {
                _result1805.unset();
            }
            Value _internal_aggregate_source1816 = _result1805;
            Value _result1814 = (Value.alloc(_internal_aggregate_source1816)).create();
            if (_internal_aggregate_source1816.getActualJavaType() != 11) {
                for (int _i1815 = 1; _i1815 <= _internal_aggregate_source1816.getMemberCount();
                _i1815++) {
                    Value _implicit_5_gcs = _internal_aggregate_source1816.getByIndex(_i1815);
                    // The member is viewed as a CGeometric_set so that its elements can be read,
                    // as in the Wr7 and Wr6 rule methods.
                    Value _internal_aggregate_source1812 = _implicit_5_gcs
                           .groupReference(_context, (geometricSetClass != null
                               ? geometricSetClass
                               : (geometricSetClass = loadClass("quarafen.SGeometric_model_schema.CGeometric_set"))))
                           .getAttribute("elements", _context);
                    Value _result1810 = (Value.alloc(_internal_aggregate_source1812)).create();
                    if (_internal_aggregate_source1812.getActualJavaType() != 11) {
                        for (int _i1811 = 1;
                        _i1811 <= _internal_aggregate_source1812.getMemberCount();
                        _i1811++) {
                            Value _implicit_7_elem = _internal_aggregate_source1812.getByIndex(_i1811
                            );
                            // The eight-name list is built again for each element.
                            Value _elements1808 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
                            _elements1808.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                "*.B_SPLINE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                            _elements1808.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                "*.CIRCLE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                            _elements1808.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                "*.COMPOSITE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                            _elements1808.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                "*.ELLIPSE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                            _elements1808.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                "*.OFFSET_CURVE_2D", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                            _elements1808.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                            _elements1808.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                "*.POLYLINE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                            _elements1808.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                "*.TRIMMED_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
                            // An element is an offender when its type names meet the list in 0
                            // places or in more than 1. Example: a circle gives size 1 and passes;
                            // an element with none of the eight names gives 0 and flags its set.
                            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                  .NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE))
                                             .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE))
                                                       .sizeOf((Value.alloc())
                                                                      .mulOrIntersect(_context,
                                                                        _implicit_7_elem.typeOfV(_context), _elements1808)
                                                       ), (Value.alloc(ExpressTypes.INTEGER_TYPE))
                                                             .set(_context, 1)))).getLogical() == 2) {
                                _result1810.addMember(_context, _implicit_7_elem);
                            } else if (_internal_aggregate_source1812.getDeclaredType() instanceof EArray_type) {
                                _implicit_7_elem.unset();
                                _result1810.addMember(_context, _implicit_7_elem);
                            }
                        }
                    } else {
                        _result1810.unset();
                    }
                    // A curve set is flagged when at least one of its elements is an offender.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                          .NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE))
                                     .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_result1810),
                                      (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical() == 2) {
                        _result1814.addMember(_context, _implicit_5_gcs);
                    } else if (_internal_aggregate_source1816.getDeclaredType() instanceof EArray_type) {
                        _implicit_5_gcs.unset();
                        _result1814.addMember(_context, _implicit_5_gcs);
                    }
                }
            } else {
                _result1814.unset();
            }

            // Returns the logical code of "count of flagged sets = 0", so the rule fails if any
            // set holds an element outside the eight names.
            return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                   .set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE))
                                 .equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, _result1814),
                                   (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical());
        }
}
