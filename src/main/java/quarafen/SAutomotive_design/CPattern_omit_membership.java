/*
 * Binds this entity class to its dictionary definition, copies four inherited
 * shape-aspect-relationship attributes to and from slot 2 of a ComplexEntityValue, and evaluates
 * eight numbered conditions that each return an int logical code. Most conditions start from this
 * instance, follow related_shape_aspect or relating_shape_aspect, then of_shape and definition,
 * and either test the type set of the reached definition or fetch its property definition
 * representations with FGet_property_definition_representations. They then filter those
 * representations and compare the count with 1 or 2. The conditions read only this instance, the
 * static definition and lazily loaded Class objects, so they can be called in any order.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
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
 * EXPRESS specific implementation.
 */
public class CPattern_omit_membership extends CFeature_component_relationship implements EPattern_omit_membership
{
	/**
	 * Returns the static definition, so every instance of this class reports the same dictionary
	 * entry regardless of its attribute values.
	 */
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * The Class object is loaded on first use and cached in patternOmitMembershipClass. That field
	 * is declared below without an initializer, so static initialization does not overwrite the
	 * value cached here when it reaches that declaration.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPattern_omit_membership.patternOmitMembershipClass == null ? (CPattern_omit_membership.patternOmitMembershipClass=loadClass("quarafen.SAutomotive_design.CPattern_omit_membership")): CPattern_omit_membership.patternOmitMembershipClass, SAutomotive_design.ss);

	/**
	 * Both fields start null and are filled by loadClass the first time they are needed;
	 * measureWithUnitClass is first needed inside the index-counting conditions for
	 * groupReference.
	 */
	static Class patternOmitMembershipClass, measureWithUnitClass;

	/**
	 * Delegates entirely to the superclass; this class declares no instance fields of its own
	 * whose references would need replacing.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Passes this class's definition and the relating attribute to makeUsedin on instance, so what
	 * ends up in result and the returned int are decided there; the type argument only selects the
	 * overload and is never read. The cast requires instance to be a CEntity, and any other
	 * EShape_aspect implementation throws ClassCastException.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}

	/**
	 * Same as usedinRelating_shape_aspect, but with shapeAspectRelationshipRelatedShapeAspectAttribute.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// As with the relating variant, instance must be a CEntity or the cast throws
		// ClassCastException before any lookup happens.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	}

	/**
	 * The id is never stored; getId computes it through FGet_id_value. There is therefore no set
	 * or unset state to report, and this method throws FN_NAVL on every call instead of returning
	 * a flag.
	 */
	public boolean testId(EShape_aspect_relationship type)  throws SdaiException 
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and hands it to FGet_id_value, so the id
	 * is recomputed on each call from the instance's current state. The type argument is ignored.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException 
	{
		return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException 
	{
		// Reaches the context through the owning model, its repository and its session, so this
		// overload only works for an instance that findEntityInstanceSdaiModel can place in a
		// model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type because the context-taking overload never reads it; getString
		// converts the computed Value to a Java String.
		return getId((EShape_aspect_relationship) null, _context).getString();
	}

	/**
	 * Returns shapeAspectRelationshipIdAttribute for this attribute. The type argument is not
	 * used.
	 */
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException 
	{
		return shapeAspectRelationshipIdAttribute;
	}

	/**
	 * Loads the four inherited attributes from entityValues[2]. Positions 0 to 3 hold name,
	 * description, relating and related shape aspect in that order, and getAll writes the same
	 * positions, so both methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the instance: the two strings become null and the two references go
		// through unset_instance rather than being nulled directly.
		if (av == null)
		{
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		shapeAspectRelationshipName = av.entityValues[2].getString(0);
		shapeAspectRelationshipDescription = av.entityValues[2].getString(1);
		// The extra arguments give getInstance this instance and the attribute descriptor, so the
		// reference is read in the context of the attribute it fills.
		relatingShapeAspect = av.entityValues[2].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = av.entityValues[2].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}

	/**
	 * Mirrors setAll position for position; av must already hold an entityValues array with at
	 * least three entries, or the indexing throws.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, shapeAspectRelationshipName);
		av.entityValues[2].setString(1, shapeAspectRelationshipDescription);
		av.entityValues[2].setInstance(2, relatingShapeAspect);
		av.entityValues[2].setInstance(3, relatedShapeAspect);
	}


/**
 * Passes when the relating shape aspect's of_shape.definition is not typed as a circular pattern,
 * or when the related side has exactly one property definition representation whose
 * used_representation holds exactly one item.
 */
public int rPattern_omit_membershipWr4(SdaiContext _context) throws SdaiException
	{
		// Walks from this instance through related_shape_aspect, of_shape and definition, and
		// collects that definition's property definition representations as the aggregate to
		// filter.
		Value _internal_aggregate_source5902 = new FGet_property_definition_representations().run(_context,
			Value.alloc(definition).set(_context, this).
				getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).
				getAttribute(CShape_aspect.attributeOf_shape(null), _context).
				getAttribute(CProperty_definition.attributeDefinition(null), _context)
		);
		// The result aggregate is created with the same type as the source, so it keeps the
		// source's aggregate kind for the array branch below.
		Value _result5900 = Value.alloc(_internal_aggregate_source5902).create();
		// Members are filtered only when the source's actual Java type is not 11; otherwise the
		// result is unset and sizeOf in the final test works on an unset aggregate.
		if (_internal_aggregate_source5902.getActualJavaType() != 11)
		{
			// Aggregate members are indexed from 1 through getMemberCount inclusive.
			for (int _i5901=1;_i5901<=_internal_aggregate_source5902.getMemberCount();_i5901++)
			{
				Value _implicit_388_pdr = _internal_aggregate_source5902.getByIndex(_i5901);
				// A representation is kept only when comparing its item count with 1 yields
				// logical code 2; any other code drops it, unless the array branch applies.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOf(_implicit_388_pdr.
							getAttribute("used_representation", _context).
							getAttribute("items", _context)
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					).getLogical() == 2)
				{
					_result5900.addMember(_context, _implicit_388_pdr);
				}
				else
				{
					// For an array source, a non-matching member is unset and still added, so
					// positions stay aligned with the source; for other aggregate kinds it is
					// simply left out.
					if (_internal_aggregate_source5902.getDeclaredType() instanceof EArray_type)
					{
						_implicit_388_pdr.unset();
						_result5900.addMember(_context, _implicit_388_pdr);
					}
				}
			}
		}
		else _result5900.unset();
		// For example, if the relating definition is a circular pattern and two representations
		// each have one item, the count is 2, the equality with 1 fails and the NOT-IN part
		// decides the result alone.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_PATTERN")),
					Value.alloc(definition).set(_context, this).
						getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).
						getAttribute(CShape_aspect.attributeOf_shape(null), _context).
						getAttribute(CProperty_definition.attributeDefinition(null), _context).
						typeOfV(_context)
					)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5900),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			)
		).getLogical();
	}

	/**
	 * Passes when the relating definition is not typed as a rectangular pattern, or when exactly
	 * one related representation carries exactly one item that counts as a row index.
	 */
	public int rPattern_omit_membershipWr7(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source5910 = new FGet_property_definition_representations().run(_context,
			Value.alloc(definition).set(_context, this).
				getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).
				getAttribute(CShape_aspect.attributeOf_shape(null), _context).
				getAttribute(CProperty_definition.attributeDefinition(null), _context)
		);
		Value _result5908 = Value.alloc(_internal_aggregate_source5910).create();
		if (_internal_aggregate_source5910.getActualJavaType() != 11)
		{
			for (int _i5909=1;_i5909<=_internal_aggregate_source5910.getMemberCount();_i5909++)
			{
				Value _implicit_392_pdr = _internal_aggregate_source5910.getByIndex(_i5909);
				// Reaches the items of each representation's used_representation; this inner
				// aggregate is filtered with the same unset and array rules as the outer one.
				Value _internal_aggregate_source5906 = _implicit_392_pdr.
					getAttribute("used_representation", _context).
					getAttribute("items", _context);
				Value _result5904 = Value.alloc(_internal_aggregate_source5906).create();
				if (_internal_aggregate_source5906.getActualJavaType() != 11)
				{
					for (int _i5905=1;_i5905<=_internal_aggregate_source5906.getMemberCount();_i5905++)
					{
						Value _implicit_393_i = _internal_aggregate_source5906.getByIndex(_i5905);
						// An item matches only when all three parts combine to code 2: its name
						// equals "row index", its type set includes the measure representation
						// item type, and the value_component of its measure-with-unit group is
						// typed as a count measure.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									_implicit_393_i.
										getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "row index")
								),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")),
									_implicit_393_i.
										typeOfV(_context)
								)
							),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COUNT_MEASURE")),
								_implicit_393_i.groupReference(_context,measureWithUnitClass==null?(measureWithUnitClass=loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")):measureWithUnitClass).
									getAttribute("value_component", _context).
									typeOfV(_context)
							)
						).getLogical() == 2)
						{
							_result5904.addMember(_context, _implicit_393_i);
						}
						else
						{
							if (_internal_aggregate_source5906.getDeclaredType() instanceof EArray_type)
							{
								_implicit_393_i.unset();
								_result5904.addMember(_context, _implicit_393_i);
							}
						}
					}
				}
				else _result5904.unset();
				// Keeps the representation only when exactly one item matched. Zero or two
				// matching "row index" items both drop it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5904),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					).getLogical() == 2)
				{
					_result5908.addMember(_context, _implicit_392_pdr);
				}
				else
				{
					if (_internal_aggregate_source5910.getDeclaredType() instanceof EArray_type)
					{
						_implicit_392_pdr.unset();
						_result5908.addMember(_context, _implicit_392_pdr);
					}
				}
			}
		}
		else _result5908.unset();
		// For example, with a rectangular relating definition and one representation holding a
		// single matching item, the count is 1 and the OR yields code 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_PATTERN")),
					Value.alloc(definition).set(_context, this).
						getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).
						getAttribute(CShape_aspect.attributeOf_shape(null), _context).
						getAttribute(CProperty_definition.attributeDefinition(null), _context).
						typeOfV(_context)
					)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5908),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			)
		).getLogical();
	}

	/**
	 * Follows the same nested filtering as the row-index condition, but the inner test matches
	 * items named "column index". The final check again applies only when the relating definition
	 * is typed as a rectangular pattern.
	 */
	public int rPattern_omit_membershipWr8(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source5918 = new FGet_property_definition_representations().run(_context,
			Value.alloc(definition).set(_context, this).
				getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).
				getAttribute(CShape_aspect.attributeOf_shape(null), _context).
				getAttribute(CProperty_definition.attributeDefinition(null), _context)
		);
		Value _result5916 = Value.alloc(_internal_aggregate_source5918).create();
		if (_internal_aggregate_source5918.getActualJavaType() != 11)
		{
			for (int _i5917=1;_i5917<=_internal_aggregate_source5918.getMemberCount();_i5917++)
			{
				Value _implicit_394_pdr = _internal_aggregate_source5918.getByIndex(_i5917);
				Value _internal_aggregate_source5914 = _implicit_394_pdr.
					getAttribute("used_representation", _context).
					getAttribute("items", _context);
				Value _result5912 = Value.alloc(_internal_aggregate_source5914).create();
				if (_internal_aggregate_source5914.getActualJavaType() != 11)
				{
					for (int _i5913=1;_i5913<=_internal_aggregate_source5914.getMemberCount();_i5913++)
					{
						Value _implicit_395_i = _internal_aggregate_source5914.getByIndex(_i5913);
						// Items must satisfy the name test, the measure representation item type
						// test and the count measure test on their measure-with-unit group's
						// value_component together.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									_implicit_395_i.
										getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "column index")
								),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")),
									_implicit_395_i.
										typeOfV(_context)
								)
							),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COUNT_MEASURE")),
								_implicit_395_i.groupReference(_context,measureWithUnitClass==null?(measureWithUnitClass=loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")):measureWithUnitClass).
									getAttribute("value_component", _context).
									typeOfV(_context)
							)
						).getLogical() == 2)
						{
							_result5912.addMember(_context, _implicit_395_i);
						}
						else
						{
							if (_internal_aggregate_source5914.getDeclaredType() instanceof EArray_type)
							{
								_implicit_395_i.unset();
								_result5912.addMember(_context, _implicit_395_i);
							}
						}
					}
				}
				else _result5912.unset();
				// A representation counts only when exactly one of its items is a qualifying
				// "column index" item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5912),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					).getLogical() == 2)
				{
					_result5916.addMember(_context, _implicit_394_pdr);
				}
				else
				{
					if (_internal_aggregate_source5918.getDeclaredType() instanceof EArray_type)
					{
						_implicit_394_pdr.unset();
						_result5916.addMember(_context, _implicit_394_pdr);
					}
				}
			}
		}
		else _result5916.unset();
		// Passes when the relating definition is not a rectangular pattern, or when exactly one
		// representation survived the filtering above.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_PATTERN")),
					Value.alloc(definition).set(_context, this).
						getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).
						getAttribute(CShape_aspect.attributeOf_shape(null), _context).
						getAttribute(CProperty_definition.attributeDefinition(null), _context).
						typeOfV(_context)
					)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5916),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			)
		).getLogical();
	}

	/**
	 * Passes when at least one shape aspect relationship pointing at this instance's related shape
	 * aspect is a feature component relationship with description "modified pattern" whose
	 * relating side's of_shape.definition is typed as a modified pattern.
	 */
	public int rPattern_omit_membershipWr2(SdaiContext _context) throws SdaiException
	{
		// usedIn gathers every instance that refers to the related shape aspect through the
		// related_shape_aspect role of a shape aspect relationship, so this instance itself can
		// appear among the candidates.
		Value _internal_aggregate_source5922 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this).
			getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AUTOMOTIVE_DESIGN")
		);
		Value _result5920 = Value.alloc(_internal_aggregate_source5922).create();
		if (_internal_aggregate_source5922.getActualJavaType() != 11)
		{
			for (int _i5921=1;_i5921<=_internal_aggregate_source5922.getMemberCount();_i5921++)
			{
				Value _implicit_387_sar = _internal_aggregate_source5922.getByIndex(_i5921);
				// All three tests must combine to code 2: the candidate's type set, the type of
				// the definition reached from its relating shape aspect, and its description
				// string.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")),
							_implicit_387_sar.
								typeOfV(_context)
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MODIFIED_PATTERN")),
							_implicit_387_sar.
								getAttribute("relating_shape_aspect", _context).
								getAttribute("of_shape", _context).
								getAttribute("definition", _context).
								typeOfV(_context)
						)
					),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						_implicit_387_sar.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "modified pattern")
					)
				).getLogical() == 2)
				{
					_result5920.addMember(_context, _implicit_387_sar);
				}
				else
				{
					if (_internal_aggregate_source5922.getDeclaredType() instanceof EArray_type)
					{
						_implicit_387_sar.unset();
						_result5920.addMember(_context, _implicit_387_sar);
					}
				}
			}
		}
		else _result5920.unset();
		// Uses gequal rather than equal, so two or more qualifying relationships pass just as one
		// does. An unset or empty result fails the comparison with 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5920),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
	}

	/**
	 * Requires the related shape aspect's of_shape.definition to have exactly one property
	 * definition representation, counted through sizeOfExt without any filtering.
	 */
	public int rPattern_omit_membershipWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					new FGet_property_definition_representations().run(_context,
						Value.alloc(definition).set(_context, this).
							getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).
							getAttribute(CShape_aspect.attributeOf_shape(null), _context).
							getAttribute(CProperty_definition.attributeDefinition(null), _context)
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
	}

	/**
	 * Passes when the relating definition is not a circular pattern, or when exactly one
	 * representation carries exactly one item that counts as an index number.
	 */
	public int rPattern_omit_membershipWr5(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source5930 = new FGet_property_definition_representations().run(_context,
			Value.alloc(definition).set(_context, this).
				getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).
				getAttribute(CShape_aspect.attributeOf_shape(null), _context).
				getAttribute(CProperty_definition.attributeDefinition(null), _context)
		);
		Value _result5928 = Value.alloc(_internal_aggregate_source5930).create();
		if (_internal_aggregate_source5930.getActualJavaType() != 11)
		{
			for (int _i5929=1;_i5929<=_internal_aggregate_source5930.getMemberCount();_i5929++)
			{
				Value _implicit_389_pdr = _internal_aggregate_source5930.getByIndex(_i5929);
				Value _internal_aggregate_source5926 = _implicit_389_pdr.
					getAttribute("used_representation", _context).
					getAttribute("items", _context);
				Value _result5924 = Value.alloc(_internal_aggregate_source5926).create();
				if (_internal_aggregate_source5926.getActualJavaType() != 11)
				{
					for (int _i5925=1;_i5925<=_internal_aggregate_source5926.getMemberCount();_i5925++)
					{
						Value _implicit_390_i = _internal_aggregate_source5926.getByIndex(_i5925);
						// An item qualifies when its name equals "index number", its type set
						// includes the measure representation item type, and its measure-with-unit
						// group's value_component is typed as a count measure.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									_implicit_390_i.
										getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "index number")
								),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")),
									_implicit_390_i.
										typeOfV(_context)
								)
							),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COUNT_MEASURE")),
								_implicit_390_i.groupReference(_context,measureWithUnitClass==null?(measureWithUnitClass=loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")):measureWithUnitClass).
									getAttribute("value_component", _context).
									typeOfV(_context)
							)
						).getLogical() == 2)
						{
							_result5924.addMember(_context, _implicit_390_i);
						}
						else
						{
							if (_internal_aggregate_source5926.getDeclaredType() instanceof EArray_type)
							{
								_implicit_390_i.unset();
								_result5924.addMember(_context, _implicit_390_i);
							}
						}
					}
				}
				else _result5924.unset();
				// Keeps the representation only when exactly one of its items qualified; a
				// representation with two "index number" items is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5924),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					).getLogical() == 2)
				{
					_result5928.addMember(_context, _implicit_389_pdr);
				}
				else
				{
					if (_internal_aggregate_source5930.getDeclaredType() instanceof EArray_type)
					{
						_implicit_389_pdr.unset();
						_result5928.addMember(_context, _implicit_389_pdr);
					}
				}
			}
		}
		else _result5928.unset();
		// Combines the circular-pattern type test with the count of surviving representations,
		// which must be exactly 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_PATTERN")),
					Value.alloc(definition).set(_context, this).
						getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).
						getAttribute(CShape_aspect.attributeOf_shape(null), _context).
						getAttribute(CProperty_definition.attributeDefinition(null), _context).
						typeOfV(_context)
					)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5928),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			)
		).getLogical();
	}

	/**
	 * Requires the relating definition to be typed as exactly one of the circular pattern and
	 * rectangular pattern types.
	 */
	public int rPattern_omit_membershipWr1(SdaiContext _context) throws SdaiException
	{
		// Builds a two-member aggregate of qualified type names, each made by concatenating the
		// schema-qualified prefix with a type name.
		Value _elements5931 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements5931.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_PATTERN")
		) );
		_elements5931.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_PATTERN")
		) );
		// Intersects that pair with the relating definition's type set and requires size 1. A
		// definition with both types gives 2 and one with neither gives 0, so both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc().mulOrIntersect(_context,
						_elements5931,
						Value.alloc(definition).set(_context, this).
							getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).
							getAttribute(CShape_aspect.attributeOf_shape(null), _context).
							getAttribute(CProperty_definition.attributeDefinition(null), _context).
							typeOfV(_context)
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
			)
		).getLogical();
	}

	/**
	 * Passes when the relating definition is not a rectangular pattern, or when exactly one
	 * related representation holds exactly two items.
	 */
	public int rPattern_omit_membershipWr6(SdaiContext _context) throws SdaiException
	{
		Value _internal_aggregate_source5935 = new FGet_property_definition_representations().run(_context,
			Value.alloc(definition).set(_context, this).
				getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).
				getAttribute(CShape_aspect.attributeOf_shape(null), _context).
				getAttribute(CProperty_definition.attributeDefinition(null), _context)
		);
		Value _result5933 = Value.alloc(_internal_aggregate_source5935).create();
		if (_internal_aggregate_source5935.getActualJavaType() != 11)
		{
			for (int _i5934=1;_i5934<=_internal_aggregate_source5935.getMemberCount();_i5934++)
			{
				Value _implicit_391_pdr = _internal_aggregate_source5935.getByIndex(_i5934);
				// Uses 2, not 1, as the required item count, so a representation with one or three
				// items is dropped here.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOf(_implicit_391_pdr.
							getAttribute("used_representation", _context).
							getAttribute("items", _context)
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
					).getLogical() == 2)
				{
					_result5933.addMember(_context, _implicit_391_pdr);
				}
				else
				{
					if (_internal_aggregate_source5935.getDeclaredType() instanceof EArray_type)
					{
						_implicit_391_pdr.unset();
						_result5933.addMember(_context, _implicit_391_pdr);
					}
				}
			}
		}
		else _result5933.unset();
		// For example, a rectangular relating definition with two representations of two items
		// each gives a count of 2, and the OR does not pass through its second part.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_PATTERN")),
					Value.alloc(definition).set(_context, this).
						getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).
						getAttribute(CShape_aspect.attributeOf_shape(null), _context).
						getAttribute(CProperty_definition.attributeDefinition(null), _context).
						typeOfV(_context)
					)
				),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result5933),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			)
		).getLogical();
	}

	/**
	 * Resolves a class by name at runtime. Because it throws only unchecked errors, it can be
	 * called from the static field initializer and from inside the condition expressions.
	 */
	static Class loadClass(String className){
		try{
			return Class.forName(className);									
		}catch(ClassNotFoundException e){
			// Converts the checked ClassNotFoundException into NoClassDefFoundError. A missing
			// class during static initialization therefore makes this class fail to initialize
			// rather than leave definition null.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
