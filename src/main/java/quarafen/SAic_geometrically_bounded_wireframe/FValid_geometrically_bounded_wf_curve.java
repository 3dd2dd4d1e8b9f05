/*
 * Decides whether a curve is acceptable in the AIC_GEOMETRICALLY_BOUNDED_WIREFRAME schema by
 * testing its type names in a fixed order, where the first matching branch returns. Four basic
 * curve types are accepted directly. Trimmed, 3D offset and replica curves are judged by calling
 * run again on the curve they wrap. A composite curve passes only if every segment's parent curve
 * passes. Each result is wrapped as a boolean Value and checked against BOOLEAN_TYPE, and the
 * classes used for group references are looked up once and cached in static fields.
 */
package quarafen.SAic_geometrically_bounded_wireframe;

import quarafen.SGeometry_schema.CComposite_curve;
import quarafen.SGeometry_schema.CCurve;
import quarafen.SGeometry_schema.CCurve_replica;
import quarafen.SGeometry_schema.COffset_curve_3d;
import quarafen.SGeometry_schema.CTrimmed_curve;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_geometrically_bounded_wf_curve {

	/**
	 * Holds the input for the current call only; every recursive check uses a new instance, so an
	 * inner call cannot overwrite this field while an outer call is still using it.
	 */
	Value nonvar_e_crv;
	/**
	 * Lazily filled by classOf the first time the matching branch runs.
	 */
	static Class trimmedCurveClass;
	static Class offsetCurve3dClass;
	static Class curveReplicaClass;
	static Class compositeCurveClass;


	public Value run(SdaiContext _context, Value e_crv)
			throws SdaiException {
		// Copies the argument into a Value typed by the curve definition so typeOfV and
		// groupReference can be applied to it.
		nonvar_e_crv = Value.alloc(CCurve.definition).set(e_crv);
		// Basic curve types that are accepted without further checks, each qualified with the
		// schema name.
		Value aggr = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
		aggr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
		aggr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELLIPSE", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
		aggr.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCLE", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
		
		// Implements SIZEOF(set * TYPEOF(curve)) = 1: a curve whose type names include exactly one
		// of the four entries gives an intersection of size 1 and returns here, while a curve
		// matching none gives 0 and falls through.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc().mulOrIntersect(_context, aggr, nonvar_e_crv.typeOfV(_context))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			// Fixed result built from setLB(2); the four basic types share it.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRIMMED_CURVE", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), nonvar_e_crv.typeOfV(_context)).getLogical() == 2) {
			// Basis curve types that make a trimmed curve acceptable at once.
			Value aggr2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			aggr2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
			aggr2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PARABOLA", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));
			aggr2.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.HYPERBOLA", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"));	
			// Casts the curve to its trimmed-curve view, reads basis_curve and intersects that
			// curve's type names with the three names above.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
							Value.alloc().mulOrIntersect(_context, aggr2, 
									nonvar_e_crv.groupReference(_context, (trimmedCurveClass != null ? trimmedCurveClass : (trimmedCurveClass = classOf("quarafen.SGeometry_schema.CTrimmed_curve")))).
								getAttribute(CTrimmed_curve.attributeBasis_curve(null), _context).typeOfV(_context))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
				
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
				
			} else {
				
				// Any other basis curve is checked by a fresh recursive call, and its answer
				// becomes this trimmed curve's answer.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (new FValid_geometrically_bounded_wf_curve()).
							 run(_context,
							 nonvar_e_crv.groupReference(_context, (trimmedCurveClass != null ? trimmedCurveClass : (trimmedCurveClass = classOf("quarafen.SGeometry_schema.CTrimmed_curve")))).
								 getAttribute(CTrimmed_curve.attributeBasis_curve(null), _context)
							 )).check(_context, ExpressTypes.BOOLEAN_TYPE);
				
			}	
			
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_3D", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), nonvar_e_crv.typeOfV(_context)).getLogical() == 2) {
			
			// A 3D offset curve takes the verdict of its basis curve.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (new FValid_geometrically_bounded_wf_curve()).
						 run(_context, 
						 nonvar_e_crv.groupReference(_context, (offsetCurve3dClass != null ? offsetCurve3dClass : (offsetCurve3dClass = classOf("quarafen.SGeometry_schema.COffset_curve_3d")))).
							 getAttribute(COffset_curve_3d.attributeBasis_curve(null), _context)
						 )).check(_context, ExpressTypes.BOOLEAN_TYPE);
			
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_REPLICA", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), nonvar_e_crv.typeOfV(_context)).getLogical() == 2) {
			
			// A curve replica takes the verdict of its parent curve, so a chain of replicas
			// recurses once per link.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (new FValid_geometrically_bounded_wf_curve()).
						 run(_context,
						 nonvar_e_crv.groupReference(_context, (curveReplicaClass != null ? curveReplicaClass : (curveReplicaClass = classOf("quarafen.SGeometry_schema.CCurve_replica")))).
							 getAttribute(CCurve_replica.attributeParent_curve(null), _context)
						 )).check(_context, ExpressTypes.BOOLEAN_TYPE);
			
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_WIREFRAME"), nonvar_e_crv.typeOfV(_context)).getLogical() == 2) {
			
			// Segment list of the composite curve, read through its composite-curve view.
			Value crv_list = nonvar_e_crv.groupReference(_context, (compositeCurveClass != null ? compositeCurveClass : (compositeCurveClass = classOf("quarafen.SGeometry_schema.CComposite_curve")))).
							 						  getAttribute(CComposite_curve.attributeSegments(null), _context);
			// Collects the segments whose parent curve fails; it is created from crv_list so that
			// it has the same aggregate type.
			Value nonvar_crv_list = Value.alloc(crv_list).create();

			// When the list reports actual Java type code 11, no iteration is done and the
			// filtered list is unset instead.
			if (crv_list.getActualJavaType() != 11) {
				// Aggregate members are indexed from 1 to getMemberCount inclusive.
				for (int i = 1; i <= crv_list.getMemberCount(); i++) {
					Value composite_curve_segment = crv_list.getByIndex(i);
					
					// The parent curve is read by attribute name, and a failing result adds the
					// segment to the filtered list.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_geometrically_bounded_wf_curve().
							run(_context, composite_curve_segment.getAttribute("parent_curve", _context))).getLogical() == 2) {
						nonvar_crv_list.addMember(_context, composite_curve_segment);
					} else if ((crv_list.getDeclaredType() instanceof EArray_type)) {
						composite_curve_segment.unset();
						nonvar_crv_list.addMember(_context, composite_curve_segment);
					}	
				}
			} else {
				nonvar_crv_list.unset();
			}

			// The composite curve passes when the filtered list has size 0; for example, three
			// segments with one failing parent give size 1, and the comparison does not hold.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						 								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvar_crv_list),
						 								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
						 								).check(_context, ExpressTypes.BOOLEAN_TYPE);
		} else {
			// Fallback for any curve type that no branch matched, built from setLB(1).
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			
		}
	}


	/* access to class given by name */
	static Class classOf(String className)
		{
		// Converts the checked ClassNotFoundException into an error, so the lazy lookups inside
		// expressions need no checked handling.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
