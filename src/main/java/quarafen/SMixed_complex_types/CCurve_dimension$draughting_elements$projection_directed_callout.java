/*
 * Implements one complex entity instance that combines curve dimension, draughting elements and
 * projection directed callout. It stores two explicit values, the contents aggregate and the name
 * string, and computes the derived dim on demand by running FDimension_of on the instance. Every
 * accessor takes a type argument that is never read; it only picks which overload is called.
 * setAll and getAll move the two stored values to and from fixed slots of a ComplexEntityValue,
 * and changeReferences rewrites references inside contents. Each r...Wr method evaluates one where
 * rule with the Value expression API: it builds filtered bags from contents or from referencing
 * relationships, compares their sizes, and returns the getLogical code of the result.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.ECurve_dimension;
import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Complex entity SDAI-Java binding.
*/
public class CCurve_dimension$draughting_elements$projection_directed_callout extends CEntity
	implements  ECurve_dimension,
				EDraughting_elements,
				EProjection_directed_callout {

	/**
	 * Built from this class object and never replaced. getInstanceType returns it, and every
	 * Value.alloc(definition) in the rules uses it to wrap this instance as a typed value.
	 */
	public final static CEntity_definition definition  =
		initEntityDefinition( 
			CCurve_dimension$draughting_elements$projection_directed_callout.class,
			SMixed_complex_types.ss);

	/**
	 * Explicit attribute 0 of the definition. usedinContents, createContents, setAll and
	 * attributeContents all use this one object, so they address the same attribute.
	 */
	protected static final CExplicit_attribute contentsAttribute =
		initExplicitAttribute( definition, 0);
	/**
	 * Null means unset. getContents throws VA_NSET on null, and both unsetContents and
	 * setAll(null) put it back to null.
	 */
	protected ADraughting_callout_element contents;
	/**
	 * Derived attribute 0 has no backing field. Its value is recomputed through FDimension_of on
	 * every getDim call.
	 */
	protected static final CDerived_attribute dimAttribute =
		initDerivedAttribute( definition, 0);
	/**
	 * Explicit attribute 1, the second stored attribute after contents.
	 */
	protected static final CExplicit_attribute nameAttribute =
		initExplicitAttribute( definition, 1);
	/**
	 * Only read and written through get_string, set_string and unset_string, so the unset form is
	 * whatever those helpers use.
	 */
	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only contents can hold entity references, so it is the only aggregate passed on. name is a
	 * plain string and holds nothing to redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity  newer)  
			throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

	public static int usedinContents(EDraughting_callout type,
						 EEntity   instance, ASdaiModel    domain,
						 AEntity   result)
			throws SdaiException {
		// The cast needs instance to be a CEntity, or Java throws ClassCastException. makeUsedin
		// searches domain for instances of this definition whose contents refer to instance, adds
		// them to result, and its int is returned unchanged.
		return ((CEntity) instance).makeUsedin(
			definition, contentsAttribute, domain, result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException {
		// Delegates to test_aggregate, which receives null when the aggregate was never created or
		// was unset.
		return test_aggregate ( contents );
	}

	public ADraughting_callout_element getContents(EDraughting_callout type)
			throws SdaiException {
		// Reading never creates the aggregate; only createContents or setAll can make this
		// non-null.
		if ( contents == null ) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return contents;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type)
			throws SdaiException {
		// The current contents are passed in so the helper can reuse or replace the existing
		// aggregate. The returned object is stored back in the field, so a later getContents
		// returns the same instance.
		contents = (ADraughting_callout_element)
			create_aggregate_class (
				contents,
				contentsAttribute,
				ADraughting_callout_element.class,
				0 );
		return contents;
	}

	public void unsetContents(EDraughting_callout type)  throws SdaiException {
		// The old aggregate is cleared through unset_aggregate before the field drops it.
		// Reversing these two steps would pass null to the helper.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
			throws SdaiException {
		return contentsAttribute;
	}

	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
		// dim is derived, so no stored value exists to test. Every call throws FN_NAVL, whatever
		// the instance state.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)  
			throws SdaiException {
		// Wraps this instance in a Value of this definition and runs FDimension_of on it. Nothing
		// is cached, so each call computes the dimension again.
		return new FDimension_of().run( _context, 
				Value.alloc( definition ).set( _context, this ));
	}

	public int getDim(EGeometric_representation_item type)  throws SdaiException {
		// The context is reached through the owning model, then its repository, then its session.
		// This chain needs the instance to belong to a model.
		final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context overload so both getDim forms share one computation; the null
		// type argument is not read there.
		final Value dimension = getDim( (EGeometric_representation_item)null, _context );
		// Narrows the generic Value to an int. This works only if FDimension_of produced an
		// integer-valued result.
		return dimension.getInteger(); 
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return dimAttribute;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string( name );
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		// Returns the value through get_string rather than the raw field, so an unset name is
		// handled by that helper.
		return get_string( name );
	}

	public void setName(ERepresentation_item type, String  value)  throws SdaiException {
		// The field keeps whatever set_string returns, not necessarily the argument object itself.
		name = set_string( value);
	}

	public void unsetName(ERepresentation_item type)  throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return nameAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument clears both fields. contents gets unsetAll first, but only when it is a
		// CAggregate; any other non-null value is simply dropped.
		if ( av == null ) {
			if ( contents instanceof CAggregate ) contents.unsetAll();
			contents = null;
			name = null;
		} else {
			// Slot 2 of entityValues holds contents and slot 6 holds name. getAll writes the same
			// two slots, so both methods must change together or values will land in the wrong
			// partial entity.
			contents = (ADraughting_callout_element)
				av.entityValues[2].getInstanceAggregate( 0, contentsAttribute, this );
			name = av.entityValues[6].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll: contents goes to slot 2 and name to slot 6.
		av.entityValues[2].setInstanceAggregate( 0, contents);
		av.entityValues[6].setString( 0, name);
	}

	/** A dimension curve directed callout holds at most two projection curves. */
	public int rDraughting_elementsWr2(SdaiContext _context)  
			throws SdaiException {
		// contents is read straight from the wrapped instance, without the groupReference step
		// that the projection directed callout rules use first.
		final Value contentsValue = Value.alloc( definition ).set( _context, this ).getAttribute( 
				CDraughting_callout.attributeContents( (EDraughting_callout)null ), _context );
		// The result aggregate is created from the source value, so it has the same aggregate kind
		// as contents.
		final Value projectionCurves = Value.alloc( contentsValue ).create();
		// Members are filtered only when the actual Java type of contents is not 11. Otherwise the
		// result is left unset and its size is what the final test sees.
		if ( contentsValue.getActualJavaType() != 11 ) {
			for( int i = 1; i <= contentsValue.getMemberCount(); ++i ) {
				final Value member = contentsValue.getByIndex(i);
				final Value matches = Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS" ), member.typeOfV( _context ) );
				// Only members whose type test returns logical code 2 are kept. When contents is
				// declared as an array, a rejected member is unset and still added, which keeps
				// each position in place.
				if (  matches.getLogical() == 2  ) {
					projectionCurves.addMember( _context, member );
				} else {
					if ( contentsValue.getDeclaredType() instanceof EArray_type )  {
						member.unset();
						projectionCurves.addMember( _context, member );
					}
				}
			}
		} else {
			projectionCurves.unset();
		}
		// Worked example. If the type set lacks DIMENSION_CURVE_DIRECTED_CALLOUT, the NOT gives
		// true and the rule holds whatever the contents. If it is present and contents holds three
		// projection curves, the result is false OR (3 <= 2), which is false. With two curves it
		// is true.
		final Value result = Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( _context, 
				Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA" ), Value.alloc( definition ).set( _context, this ).typeOfV( _context ) ) ),
				Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, 
						Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( projectionCurves ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 2 ) ) );
		// The logical result is copied into a fresh LOGICAL value, and its int code is what
		// callers receive. Every rule method in this class ends this way.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, result ).getLogical();
	}

	/** The callout has at least two contents. */
	public int rProjection_directed_calloutWr2(SdaiContext _context)  
			throws SdaiException {
		// groupReference views the instance as its CDraughting_callout part before contents is
		// read, so the attribute resolves against that entity.
		final Value contentsValue = Value.alloc( definition ).set( _context, this ).groupReference( _context,
				CDraughting_callout.class ).getAttribute( 
				CDraughting_callout.attributeContents( (EDraughting_callout)null ), _context );
		// Counts all contents, with no type filter. One member gives 1 >= 2, which is false, and
		// two or more pass.
		final Value result = Value.alloc( ExpressTypes.LOGICAL_TYPE ).gequal( _context, 
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( contentsValue ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 2 ) );
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, result ).getLogical();
	}

	/** Each secondary dimension callout relationship is matched by exactly one primary one. */
	public int rDraughting_elementsWr5(SdaiContext _context)  
			throws SdaiException {
		// usedIn collects every instance that refers to this callout through the named relating
		// attribute. The attribute name is joined from two strings, and the schema is given on the
		// first string.
		final Value relationships = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(  
				Value.alloc( definition).set( _context, this ), 
				Value.alloc().addOrUnionOrConcatenate( _context,  
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA" ), 
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT" ) ) );
		// Holds only the relationships tagged secondary. The second pass below reads it.
		final Value secondaryRelations = Value.alloc( relationships ).create();
		if ( relationships.getActualJavaType() != 11 ) {
			for( int i = 1; i <= relationships.getMemberCount(); ++i ) {
				final Value relation = relationships.getByIndex(i);
				// Both conditions must hold: the relation's type set contains
				// DIMENSION_CALLOUT_RELATIONSHIP, and its name attribute equals "secondary". The
				// name comparison is case-sensitive text.
				final Value isSecondary = Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, 
						Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
								Value.alloc().addOrUnionOrConcatenate( _context,  
										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AIC_DRAUGHTING_ELEMENTS" ), 
										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DIMENSION_CALLOUT_RELATIONSHIP" ) ), relation.typeOfV( _context ) ),
						Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, relation.getAttribute( "name", _context ), Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "secondary" ) ) );
				if (  isSecondary.getLogical() == 2  ) {
					secondaryRelations.addMember( _context, relation );
				} else {
					if ( relationships.getDeclaredType() instanceof EArray_type )  {
						relation.unset();
						secondaryRelations.addMember( _context, relation );
					}
				}
			}
		} else {
			secondaryRelations.unset();
		}
		final Value secondarySource = secondaryRelations;
		final Value unmatchedSecondaries = Value.alloc( secondarySource ).create();
		if ( secondarySource.getActualJavaType() != 11 ) {
			for( int secondaryIndex = 1; secondaryIndex <= secondarySource.getMemberCount(); ++secondaryIndex ) {
				final Value secondary = secondarySource.getByIndex(secondaryIndex);
				// For each secondary, the relationships that refer to this same instance are
				// gathered again. The secondary itself is not used in the search, so every
				// secondary in one call sees the same primary count.
				final Value primaryCandidates = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(  
						Value.alloc( definition).set( _context, this ), 
						Value.alloc().addOrUnionOrConcatenate( _context,  
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA" ), 
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT" ) ) );
				// Filtered the same way as the secondaries, but keeping relationships whose name
				// equals "primary".
				final Value primaryRelations = Value.alloc( primaryCandidates ).create();
				if ( primaryCandidates.getActualJavaType() != 11 ) {
					for( int primaryIndex = 1; primaryIndex <= primaryCandidates.getMemberCount(); ++primaryIndex ) {
						final Value candidate = primaryCandidates.getByIndex(primaryIndex);
						final Value isPrimary = Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, 
								Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
										Value.alloc().addOrUnionOrConcatenate( _context,  
												Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AIC_DRAUGHTING_ELEMENTS" ), 
												Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DIMENSION_CALLOUT_RELATIONSHIP" ) ), candidate.typeOfV( _context ) ),
								Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, candidate.getAttribute( "name", _context ), Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "primary" ) ) );
						if (  isPrimary.getLogical() == 2  ) {
							primaryRelations.addMember( _context, candidate );
						} else {
							if ( primaryCandidates.getDeclaredType() instanceof EArray_type )  {
								candidate.unset();
								primaryRelations.addMember( _context, candidate );
							}
						}
					}
				} else {
					primaryRelations.unset();
				}
				// A secondary counts as unmatched unless exactly one primary was found. With two
				// primaries, NOT(2 = 1) is true and the secondary is collected; with one, it is
				// skipped.
				final Value notSinglePrimary = Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, 
						Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( primaryRelations ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) ) );
				if (  notSinglePrimary.getLogical() == 2  ) {
					unmatchedSecondaries.addMember( _context, secondary );
				} else {
					if ( secondarySource.getDeclaredType() instanceof EArray_type )  {
						secondary.unset();
						unmatchedSecondaries.addMember( _context, secondary );
					}
				}
			}
		} else {
			unmatchedSecondaries.unset();
		}
		// The rule holds when sizeOfExt0 of the unmatched bag equals 0. For example, one secondary
		// with two primaries gives a size of 1, and the rule fails.
		final Value result = Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, 
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, unmatchedSecondaries ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) );
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, result ).getLogical();
	}

	/** Every representation using this item has a geometric representation context. */
	public int rGeometric_representation_itemWr1(SdaiContext _context)  
			throws SdaiException {
		// FUsing_representations returns the representations whose items include this instance. It
		// is evaluated once, and the loop below walks its result.
		final Value usingRepresentations = new FUsing_representations().run( _context, 
				Value.alloc( definition ).set( _context, this ));
		final Value nonGeometricRepresentations = Value.alloc( usingRepresentations ).create();
		if ( usingRepresentations.getActualJavaType() != 11 ) {
			for( int i = 1; i <= usingRepresentations.getMemberCount(); ++i ) {
				final Value representation = usingRepresentations.getByIndex(i);
				// Each representation's context_of_items is read and its type set is checked for
				// GEOMETRIC_REPRESENTATION_CONTEXT. The NOT means only representations without it
				// are collected.
				final Value notGeometric = Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA" ), representation.getAttribute( "context_of_items", _context ).typeOfV( _context ) ) );
				if (  notGeometric.getLogical() == 2  ) {
					nonGeometricRepresentations.addMember( _context, representation );
				} else {
					if ( usingRepresentations.getDeclaredType() instanceof EArray_type )  {
						representation.unset();
						nonGeometricRepresentations.addMember( _context, representation );
					}
				}
			}
		} else {
			nonGeometricRepresentations.unset();
		}
		// The rule holds only when no non-geometric representation was collected. A single one
		// makes the size 1, and the rule fails.
		final Value result = Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, 
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, nonGeometricRepresentations ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) );
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, result ).getLogical();
	}

	/** The item is used in at least one representation. */
	public int rRepresentation_itemWr1(SdaiContext _context)  
			throws SdaiException {
		// Counts the using representations and requires more than zero. An item used by no
		// representation gives 0 > 0, which is false.
		final Value result = Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, 
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( new FUsing_representations().run( _context, 
					Value.alloc( definition ).set( _context, this ))), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) );
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, result ).getLogical();
	}

	/** Exactly one projection curve among the contents. */
	public int rProjection_directed_calloutWr1( SdaiContext _context ) throws SdaiException {
			// Reads contents through the CDraughting_callout view, as the other projection and
			// dimension curve directed rules do.
			final Value vCon = Value.alloc( definition ).set( _context, this ).groupReference(
					_context,
					CDraughting_callout.class ).getAttribute(
					CDraughting_callout.attributeContents( (EDraughting_callout)null ), _context );
			final Value vConRes = Value.alloc( vCon ).create();
			if( vCon.getActualJavaType() != 11 ) {
				for( int i = 1; i <= vCon.getMemberCount(); i++ ) {
					final Value vCur = vCon.getByIndex( i );
					// The PROJECTION_CURVE name here is qualified with DRAUGHTING_ELEMENT_SCHEMA,
					// while rDraughting_elementsWr2 uses AIC_DRAUGHTING_ELEMENTS.
					final Value matches = Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,
							Value.alloc( ExpressTypes.STRING_TYPE ).set( _context,
									"*.PROJECTION_CURVE",
									"DRAUGHTING_ELEMENT_SCHEMA" ),
							vCur.typeOfV( _context ) );
					if( matches.getLogical() == 2 ) {
						vConRes.addMember( _context, vCur );
					} else if( vCon.getDeclaredType() instanceof EArray_type ) {
						vCur.unset();
						vConRes.addMember( _context, vCur );
					}
				}
			} else {
				vConRes.unset();
			}
			// Requires exactly one kept member. Contents with two projection curves fail, and so
			// do contents with none.
			final Value v = Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
					Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt(
							_context,
							vConRes ),
					Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) );
			return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, v ).getLogical();
	}

	/** The callout has at least two contents. */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context)  
			throws SdaiException {
		// The same at-least-two test as rProjection_directed_calloutWr2, kept separate under this
		// rule's own name.
		final Value contentsValue = Value.alloc( definition ).set( _context, this ).groupReference( _context,
				CDraughting_callout.class ).getAttribute( 
				CDraughting_callout.attributeContents( (EDraughting_callout)null ), _context );
		final Value result = Value.alloc( ExpressTypes.LOGICAL_TYPE ).gequal( _context, 
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( contentsValue ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 2 ) );
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, result ).getLogical();
	}

	/**
	 * Constraints on leader, projection and dimension curves in the contents,
	 * depending on which callout subtypes this instance has.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context)  
			throws SdaiException {
		// contents is read three times, once for each filter: leader curves here, then projection
		// curves, then dimension curves. Each read builds its own Value.
		final Value leaderSource = Value.alloc( definition ).set( _context, this ).groupReference( _context,
				CDraughting_callout.class ).getAttribute( 
				CDraughting_callout.attributeContents( (EDraughting_callout)null ), _context );
		// Collects the members whose type set contains LEADER_CURVE. The first disjunct below only
		// tests whether this bag is empty.
		final Value leaderCurves = Value.alloc( leaderSource ).create();
		if ( leaderSource.getActualJavaType() != 11 ) {
			for( int i = 1; i <= leaderSource.getMemberCount(); ++i ) {
				final Value member = leaderSource.getByIndex(i);
				final Value matches = Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA" ), member.typeOfV( _context ) );
				if (  matches.getLogical() == 2  ) {
					leaderCurves.addMember( _context, member );
				} else {
					if ( leaderSource.getDeclaredType() instanceof EArray_type )  {
						member.unset();
						leaderCurves.addMember( _context, member );
					}
				}
			}
		} else {
			leaderCurves.unset();
		}
		final Value projectionSource = Value.alloc( definition ).set( _context, this ).groupReference( _context,
				CDraughting_callout.class ).getAttribute( 
				CDraughting_callout.attributeContents( (EDraughting_callout)null ), _context );
		// Projection curves feed only the leader directed branch of the final expression.
		final Value projectionCurves = Value.alloc( projectionSource ).create();
		if ( projectionSource.getActualJavaType() != 11 ) {
			for( int i = 1; i <= projectionSource.getMemberCount(); ++i ) {
				final Value member = projectionSource.getByIndex(i);
				final Value matches = Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA" ), member.typeOfV( _context ) );
				if (  matches.getLogical() == 2  ) {
					projectionCurves.addMember( _context, member );
				} else {
					if ( projectionSource.getDeclaredType() instanceof EArray_type )  {
						member.unset();
						projectionCurves.addMember( _context, member );
					}
				}
			}
		} else {
			projectionCurves.unset();
		}
		final Value dimensionSource = Value.alloc( definition ).set( _context, this ).groupReference( _context,
				CDraughting_callout.class ).getAttribute( 
				CDraughting_callout.attributeContents( (EDraughting_callout)null ), _context );
		// Dimension curves feed only the projection directed branch of the final expression.
		final Value dimensionCurves = Value.alloc( dimensionSource ).create();
		if ( dimensionSource.getActualJavaType() != 11 ) {
			for( int i = 1; i <= dimensionSource.getMemberCount(); ++i ) {
				final Value member = dimensionSource.getByIndex(i);
				final Value matches = Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA" ), member.typeOfV( _context ) );
				if (  matches.getLogical() == 2  ) {
					dimensionCurves.addMember( _context, member );
				} else {
					if ( dimensionSource.getDeclaredType() instanceof EArray_type )  {
						member.unset();
						dimensionCurves.addMember( _context, member );
					}
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// The disjuncts, in order: no leader curves; a leader directed callout with no projection
		// curves; a projection directed callout with no dimension curves; or the type set contains
		// DIMENSION_CURVE_DIRECTED_CALLOUT. For example, one leader curve, one projection curve
		// and no dimension curves fail the first two tests, but pass the third if the type set
		// contains PROJECTION_DIRECTED_CALLOUT.
		final Value result = Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( _context, 
				Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( _context, 
						Value.alloc( ExpressTypes.LOGICAL_TYPE ).OR( _context, 
								Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( leaderCurves ), 
										Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ),
								Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, 
										Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
												Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA" ), Value.alloc( definition ).set( _context, this ).typeOfV( _context ) ),
										Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( projectionCurves ), 
												Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ) ) ),
						Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, 
								Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA" ), Value.alloc( definition ).set( _context, this ).typeOfV( _context ) ),
								Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( dimensionCurves ), 
										Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ) ) ),
				Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA" ), Value.alloc( definition ).set( _context, this ).typeOfV( _context ) ) );
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, result ).getLogical();
	}

	/** No leader curve in the contents belongs to more than one leader directed callout. */
	public int rDraughting_elementsWr1(SdaiContext _context)  
			throws SdaiException {
		// Reads contents directly from the wrapped instance, without groupReference, like
		// rDraughting_elementsWr2.
		final Value contentsValue = Value.alloc( definition ).set( _context, this ).getAttribute( 
				CDraughting_callout.attributeContents( (EDraughting_callout)null ), _context );
		// Leader curves are matched by the AIC_DRAUGHTING_ELEMENTS qualified name. Only these are
		// checked in the second pass.
		final Value leaderCurves = Value.alloc( contentsValue ).create();
		if ( contentsValue.getActualJavaType() != 11 ) {
			for( int i = 1; i <= contentsValue.getMemberCount(); ++i ) {
				final Value member = contentsValue.getByIndex(i);
				final Value matches = Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS" ), member.typeOfV( _context ) );
				if (  matches.getLogical() == 2  ) {
					leaderCurves.addMember( _context, member );
				} else {
					if ( contentsValue.getDeclaredType() instanceof EArray_type )  {
						member.unset();
						leaderCurves.addMember( _context, member );
					}
				}
			}
		} else {
			leaderCurves.unset();
		}
		final Value leaderSource = leaderCurves;
		final Value sharedLeaders = Value.alloc( leaderSource ).create();
		if ( leaderSource.getActualJavaType() != 11 ) {
			for( int leaderIndex = 1; leaderIndex <= leaderSource.getMemberCount(); ++leaderIndex ) {
				final Value leader = leaderSource.getByIndex(leaderIndex);
				// For each leader curve, usedIn finds every instance whose
				// DRAUGHTING_CALLOUT.CONTENTS refers to it. That can include this callout itself.
				final Value callouts = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(  
						leader, 
						Value.alloc().addOrUnionOrConcatenate( _context,  
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "DRAUGHTING_ELEMENT_SCHEMA" ), 
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DRAUGHTING_CALLOUT.CONTENTS" ) ) );
				// Narrowed to the callouts whose type set contains LEADER_DIRECTED_CALLOUT. Only
				// these count toward sharing.
				final Value leaderCallouts = Value.alloc( callouts ).create();
				if ( callouts.getActualJavaType() != 11 ) {
					for( int calloutIndex = 1; calloutIndex <= callouts.getMemberCount(); ++calloutIndex ) {
						final Value callout = callouts.getByIndex(calloutIndex);
						final Value isLeaderCallout = Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS" ), callout.typeOfV( _context ) );
						if (  isLeaderCallout.getLogical() == 2  ) {
							leaderCallouts.addMember( _context, callout );
						} else {
							if ( callouts.getDeclaredType() instanceof EArray_type )  {
								callout.unset();
								leaderCallouts.addMember( _context, callout );
							}
						}
					}
				} else {
					leaderCallouts.unset();
				}
				// A leader is flagged when more than one leader directed callout holds it. With
				// two such callouts, NOT(2 <= 1) is true and the leader is collected.
				final Value sharedByMany = Value.alloc( ExpressTypes.LOGICAL_TYPE ).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, 
						Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( leaderCallouts ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) ) );
				if (  sharedByMany.getLogical() == 2  ) {
					sharedLeaders.addMember( _context, leader );
				} else {
					if ( leaderSource.getDeclaredType() instanceof EArray_type )  {
						leader.unset();
						sharedLeaders.addMember( _context, leader );
					}
				}
			}
		} else {
			sharedLeaders.unset();
		}
		// The rule holds only when no leader was flagged. One shared leader gives a size of 1, and
		// the rule fails.
		final Value result = Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, 
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, sharedLeaders ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) );
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, result ).getLogical();
	}

	/** At most one primary dimension callout relationship refers to this callout. */
	public int rDraughting_elementsWr3(SdaiContext _context)  
			throws SdaiException {
		// Gathers the same referencing relationships as rDraughting_elementsWr5, but then keeps
		// only the primary ones.
		final Value relationships = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(  
				Value.alloc( definition).set( _context, this ), 
				Value.alloc().addOrUnionOrConcatenate( _context,  
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA" ), 
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT" ) ) );
		final Value primaryRelations = Value.alloc( relationships ).create();
		if ( relationships.getActualJavaType() != 11 ) {
			for( int i = 1; i <= relationships.getMemberCount(); ++i ) {
				final Value relation = relationships.getByIndex(i);
				final Value isPrimary = Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, 
						Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
								Value.alloc().addOrUnionOrConcatenate( _context,  
										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AIC_DRAUGHTING_ELEMENTS" ), 
										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DIMENSION_CALLOUT_RELATIONSHIP" ) ), relation.typeOfV( _context ) ),
						Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, relation.getAttribute( "name", _context ), Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "primary" ) ) );
				if (  isPrimary.getLogical() == 2  ) {
					primaryRelations.addMember( _context, relation );
				} else {
					if ( relationships.getDeclaredType() instanceof EArray_type )  {
						relation.unset();
						primaryRelations.addMember( _context, relation );
					}
				}
			}
		} else {
			primaryRelations.unset();
		}
		// Allows zero or one primary. Two primaries give 2 <= 1, which is false.
		final Value result = Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, 
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, primaryRelations ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) );
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, result ).getLogical();
	}

	/** At most one secondary dimension callout relationship refers to this callout. */
	public int rDraughting_elementsWr4(SdaiContext _context)  
			throws SdaiException {
		final Value relationships = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn(  
				Value.alloc( definition).set( _context, this ), 
				Value.alloc().addOrUnionOrConcatenate( _context,  
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA" ), 
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT" ) ) );
		// Same filter as the secondary pass of rDraughting_elementsWr5: the type set contains
		// DIMENSION_CALLOUT_RELATIONSHIP and the name equals "secondary".
		final Value secondaryRelations = Value.alloc( relationships ).create();
		if ( relationships.getActualJavaType() != 11 ) {
			for( int i = 1; i <= relationships.getMemberCount(); ++i ) {
				final Value relation = relationships.getByIndex(i);
				final Value isSecondary = Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, 
						Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
								Value.alloc().addOrUnionOrConcatenate( _context,  
										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AIC_DRAUGHTING_ELEMENTS" ), 
										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DIMENSION_CALLOUT_RELATIONSHIP" ) ), relation.typeOfV( _context ) ),
						Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, relation.getAttribute( "name", _context ), Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "secondary" ) ) );
				if (  isSecondary.getLogical() == 2  ) {
					secondaryRelations.addMember( _context, relation );
				} else {
					if ( relationships.getDeclaredType() instanceof EArray_type )  {
						relation.unset();
						secondaryRelations.addMember( _context, relation );
					}
				}
			}
		} else {
			secondaryRelations.unset();
		}
		// Allows zero or one secondary. A second one makes the rule fail.
		final Value result = Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal( _context, 
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, secondaryRelations ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) );
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, result ).getLogical();
	}

	/** Exactly one dimension curve among the contents. */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context)  
			throws SdaiException {
		// Reads contents through the CDraughting_callout view before filtering.
		final Value contentsValue = Value.alloc( definition ).set( _context, this ).groupReference( _context,
				CDraughting_callout.class ).getAttribute( 
				CDraughting_callout.attributeContents( (EDraughting_callout)null ), _context );
		final Value dimensionCurves = Value.alloc( contentsValue ).create();
		if ( contentsValue.getActualJavaType() != 11 ) {
			for( int i = 1; i <= contentsValue.getMemberCount(); ++i ) {
				final Value member = contentsValue.getByIndex(i);
				final Value matches = Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, 
						Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA" ), member.typeOfV( _context ) );
				if (  matches.getLogical() == 2  ) {
					dimensionCurves.addMember( _context, member );
				} else {
					if ( contentsValue.getDeclaredType() instanceof EArray_type )  {
						member.unset();
						dimensionCurves.addMember( _context, member );
					}
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// Requires exactly one DIMENSION_CURVE member. For example, contents holding one
		// projection curve and two dimension curves give 2 = 1, which is false.
		final Value result = Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, 
				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt( _context, dimensionCurves ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) );
		return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, result ).getLogical();
	}

}
