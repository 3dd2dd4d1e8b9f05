/*
 * Java binding for one entity type of the AIC_MANIFOLD_SUBSURFACE schema, built on
 * CShape_representation. It exposes the static entity definition and usedin queries that find
 * instances of this type referring to a given item or context. It computes id and description on
 * demand and moves the three stored attributes to and from a ComplexEntityValue. Twelve rule
 * methods each read this instance's items through CRepresentation.attributeItems, filter them in
 * nested passes with Value set operations, and return a logical code. Each rule builds fresh Value
 * aggregates per call, so the instance fields and the static definition are the only state the
 * methods share.
 */
package quarafen.SAic_manifold_subsurface;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CPolyline;
import quarafen.SGeometry_schema.CSurface_curve;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.STopology_schema.CConnected_face_set;
import quarafen.STopology_schema.CConnected_face_sub_set;
import quarafen.STopology_schema.CEdge_curve;
import quarafen.STopology_schema.COriented_edge;
import quarafen.STopology_schema.CPath;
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

public class CManifold_subsurface_shape_representation extends CShape_representation implements EManifold_subsurface_shape_representation {

	/**
	 * Returns the static definition, so every instance of this class reports the same entity
	 * definition object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

    /**
     * Built once when the class loads, from this class and SAic_manifold_subsurface.ss. The usedin
     * helpers pass it as the entity type to search for, and every rule uses it to wrap this
     * instance as a Value.
     */
    public static final CEntity_definition definition = initEntityDefinition(
			CManifold_subsurface_shape_representation.class, SAic_manifold_subsurface.ss);
	
	/**
	 * Only delegates to the inherited version, so references are swapped from old to nev exactly
	 * as in the superclass.
	 */
	protected void changeReferences( InverseEntity old, InverseEntity nev) throws SdaiException
	{
		super.changeReferences( old, nev);
	}

	/**
	 * Collects the instances of this entity that reference instance through representationItemsAttribute, searching domain
	 * and adding them to result. The ERepresentation argument only selects this overload.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
			ASdaiModel domain,AEntity result) throws SdaiException
		{
			// The cast requires instance to be a CEntity, or Java throws ClassCastException before
			// any search starts. The int that makeUsedin returns is passed back unchanged.
			return ((CEntity)instance).makeUsedin(definition,
				representationItemsAttribute,domain,result);
		}

	/**
	 * Same as usedinItems, but for references through representationContextOfItemsAttribute to a representation context.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain,AEntity result) throws SdaiException
	{
		// Same cast requirement as usedinItems. Only the attribute handed to makeUsedin differs.
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain,result);
	}


	/**
	 * Throws FN_NAVL on every call instead of answering; the id value is produced on demand by
	 * getId.
	 */
	public boolean testId( ERepresentation type ) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

	public Value getId( ERepresentation valType, SdaiContext context ) throws SdaiException {
        // Wraps this instance as a Value of this entity type and runs FGet_id_value on it, so the
        // result comes from that function and not from a stored field.
        return new FGet_id_value().run( context, Value.alloc(definition).set(context, this));
    }

    public String getId( ERepresentation valType ) throws SdaiException
    {
        // The context is reached through the owning model, its repository and its session, so this
        // overload relies on the instance belonging to a model where that whole chain is
        // reachable.
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null cast only picks the two-argument overload, whose type parameter is never read.
        Value valValue  = this.getId( ( ERepresentation ) null, context );
        // getString turns the computed Value into the Java string returned to the caller.
        return valValue.getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException 
    {
        // Returns the inherited representationIdAttribute; the type argument only selects this
        // overload.
        return representationIdAttribute;
    }

	/**
	 * Like testId, this throws FN_NAVL on every call.
	 */
	public boolean testDescription( ERepresentation type ) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

	public Value getDescription( ERepresentation valType, SdaiContext context ) throws SdaiException {
        // Same pattern as getId, except the value comes from FGet_description_value.
        return new FGet_description_value().run( context, Value.alloc(definition).set(context, this));
    }

    public String getDescription( ERepresentation valType ) throws SdaiException
    {
        // Uses the same model, repository and session lookup as getId(ERepresentation), and has
        // the same dependence on that chain.
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        Value valValue  = this.getDescription( ( ERepresentation ) null, context );
        return valValue.getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException 
    {
        // Returns the inherited descriptionAttribute, not a field of this class.
        return descriptionAttribute;
    }

	/**
	 * Fills or clears the three fields, name, items and contextOfItems, from positions 0, 1 and 2 of
	 * entityValues[1]. getAll writes the same positions, so both methods must change together.
	 */
	protected void setAll(ComplexEntityValue val) throws SdaiException
	{
		if ( val == null )
		{
			// On null the fields are cleared. items's members are unset first, but only when items is a
			// CAggregate. contextOfItems goes through unset_instance, not a plain null.
			name = null;
			if	(items instanceof CAggregate)
				items.unsetAll();
			// Dropping the reference after unsetAll leaves items null until setAll is next called
			// with a value.
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		}
		else
		{
			// name is replaced outright; unlike items, no earlier value is unset first.
			name = val.entityValues[1].getString( 0 );
			// items is read as an ARepresentation_item aggregate tied to representationItemsAttribute and owned by this
			// instance.
			items = ( ARepresentation_item ) val.entityValues[1].getInstanceAggregate( 1, representationItemsAttribute,
				this );
			// Read with this instance as owner and representationContextOfItemsAttribute, the same
			// attribute that usedinContext_of_items searches by.
			contextOfItems = val.entityValues[1].getInstance( 2, this, representationContextOfItemsAttribute );
		}
	}

	/**
	 * Writes the three fields into positions 0, 1 and 2 of entityValues[1], the reverse of setAll.
	 * val must already hold an entry at index 1, or the array access fails.
	 */
	protected void getAll( ComplexEntityValue val) throws SdaiException
	{
		val.entityValues[1].setString( 0, name );
		val.entityValues[1].setInstanceAggregate( 1, items );
		val.entityValues[1].setInstance( 2, contextOfItems );
	}

	/**
	 * Flags connected face sub sets among items whose cfs_faces contain a face that fails
	 * FAdvanced_face_properties. Example: with two such sub sets, one of them holding a failing
	 * face, selected ends with one member and equal(1, 0) is the result.
	 */
	public int rManifold_subsurface_shape_representationWr6( SdaiContext context) throws SdaiException {
		// this is wrapped as a Value of the definition so that getAttribute can read items through
		// the attribute taken from CRepresentation.
		Value items = Value.alloc( definition).set( context, this)
			.getAttribute( CRepresentation.attributeItems( null), context);
		// faceSubSets is allocated from items and created empty, to receive the members that pass
		// the type filter below.
		Value faceSubSets = Value.alloc( items).create();
		// When items reports actual Java type 11, no members are read and faceSubSets is unset
		// rather than left empty. Every filter in the rules below has the same branch.
		if( items.getActualJavaType() != 11) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			for( int i = 1; i <= items.getMemberCount(); i++) {
				Value it = items.getByIndex( i);
				// typeOfV yields the type-name set of the member, and IN tests whether
				// *.CONNECTED_FACE_SUB_SET, qualified with schema AIC_MANIFOLD_SUBSURFACE, is in
				// it. Only a result of 2 keeps the member.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
					Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
					it.typeOfV( context)).getLogical() == 2) {
					faceSubSets.addMember( context, it);
				} else if( items.getDeclaredType() instanceof EArray_type) {
					// rejected members of an array stay in place as unset values
					it.unset();
					faceSubSets.addMember( context, it);
				}
			}
		} else {
			faceSubSets.unset();
		}
		// selected starts empty and is filled from faceSubSets with the same keep-or-unset
		// pattern, one level deeper.
		Value selected = Value.alloc( faceSubSets).create();
		if( faceSubSets.getActualJavaType() != 11) {
			for( int i = 1; i <= faceSubSets.getMemberCount(); i++) {
				Value cfss = faceSubSets.getByIndex( i);
				// Each face sub set is viewed as a CConnected_face_set so that its cfs_faces
				// attribute can be read by name.
				Value faces = cfss.groupReference( context, CConnected_face_set.class).getAttribute( "cfs_faces", context);
				// badFaces gathers a face only when NOT applied to FAdvanced_face_properties
				// yields 2. A face sub set is added to selected when badFaces is not empty.
				Value badFaces = Value.alloc( faces).create();
				if( faces.getActualJavaType() != 11) {
					for( int j = 1; j <= faces.getMemberCount(); j++) {
						Value fac = faces.getByIndex( j);
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(
							new FAdvanced_face_properties().run( context, fac)).getLogical() == 2) {
							badFaces.addMember( context, fac);
						} else if( faces.getDeclaredType() instanceof EArray_type) {
							// A rejected face of an array-typed cfs_faces is still added, as an
							// unset member, so entries stay in step with the source positions.
							fac.unset();
							badFaces.addMember( context, fac);
						}
					}
				} else {
					badFaces.unset();
				}
				// Here the face sub set goes into selected when badFaces is not empty. The method then
				// returns the logical of selected's extended size being 0.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
					Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( badFaces),
					Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical() == 2) {
					selected.addMember( context, cfss);
				} else if( faceSubSets.getDeclaredType() instanceof EArray_type) {
					cfss.unset();
					selected.addMember( context, cfss);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
			Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, selected),
			Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical();
	}

	/**
	 * Flags face sub sets that hold a SUBFACE with an edge-loop bound in which some oriented
	 * edge's edge_geometry matches a number of the five curve type names other than one. The
	 * result is the logical of equal(sizeOfExt0(selected), 0).
	 */
	public int rManifold_subsurface_shape_representationWr10( SdaiContext context) throws SdaiException {
		Value items = Value.alloc( definition).set( context, this)
			.getAttribute( CRepresentation.attributeItems( null), context);
		Value faceSubSets = Value.alloc( items).create();
		if( items.getActualJavaType() != 11) {
			for( int i = 1; i <= items.getMemberCount(); i++) {
				Value it = items.getByIndex( i);
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
					Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
					it.typeOfV( context)).getLogical() == 2) {
					faceSubSets.addMember( context, it);
				} else if( items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					faceSubSets.addMember( context, it);
				}
			}
		} else {
			faceSubSets.unset();
		}
		Value selected = Value.alloc( faceSubSets).create();
		if( faceSubSets.getActualJavaType() != 11) {
			for( int i = 1; i <= faceSubSets.getMemberCount(); i++) {
				Value cfss = faceSubSets.getByIndex( i);
				// The walk nests face sub set, face, bound and oriented edge. At each level a
				// parent is kept only when the collection built from its children came out
				// non-empty.
				Value faces = cfss.groupReference( context, CConnected_face_set.class).getAttribute( "cfs_faces", context);
				// selectedFaces starts empty again for each face sub set, so counts never carry
				// over from one sub set to the next.
				Value selectedFaces = Value.alloc( faces).create();
				if( faces.getActualJavaType() != 11) {
					for( int j = 1; j <= faces.getMemberCount(); j++) {
						Value fcs = faces.getByIndex( j);
						// bounds is read by attribute name directly on the face Value, without a
						// group reference.
						Value bounds = fcs.getAttribute( "bounds", context);
						// edgeLoopBounds and selectedBounds are rebuilt for each face.
						Value edgeLoopBounds = Value.alloc( bounds).create();
						if( bounds.getActualJavaType() != 11) {
							for( int k = 1; k <= bounds.getMemberCount(); k++) {
								Value bnds = bounds.getByIndex( k);
								// A bound passes this prefilter only when the type set of its
								// bound attribute holds *.EDGE_LOOP.
								if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
									Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"),
									bnds.getAttribute( "bound", context).typeOfV( context)).getLogical() == 2) {
									edgeLoopBounds.addMember( context, bnds);
								} else if( bounds.getDeclaredType() instanceof EArray_type) {
									bnds.unset();
									edgeLoopBounds.addMember( context, bnds);
								}
							}
						} else {
							edgeLoopBounds.unset();
						}
						Value selectedBounds = Value.alloc( edgeLoopBounds).create();
						if( edgeLoopBounds.getActualJavaType() != 11) {
							for( int k = 1; k <= edgeLoopBounds.getMemberCount(); k++) {
								Value elpFbnds = edgeLoopBounds.getByIndex( k);
								// The bound is viewed as a CPath to reach its edge_list. Only
								// bounds that passed the edge-loop prefilter get here.
								Value edges = elpFbnds.getAttribute( "bound", context)
									.groupReference( context, CPath.class).getAttribute( "edge_list", context);
								// selectedEdges is rebuilt for each edge-loop bound.
								Value selectedEdges = Value.alloc( edges).create();
								if( edges.getActualJavaType() != 11) {
									for( int m = 1; m <= edges.getMemberCount(); m++) {
										Value oe = edges.getByIndex( m);
										// The list of five type names is rebuilt for every edge.
										Value types = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										types.addMember( context, Value.alloc( ExpressTypes.STRING_TYPE).set(
											context, "*.LINE", "AIC_MANIFOLD_SUBSURFACE"));
										types.addMember( context, Value.alloc( ExpressTypes.STRING_TYPE).set(
											context, "*.CONIC", "AIC_MANIFOLD_SUBSURFACE"));
										types.addMember( context, Value.alloc( ExpressTypes.STRING_TYPE).set(
											context, "*.POLYLINE", "AIC_MANIFOLD_SUBSURFACE"));
										types.addMember( context, Value.alloc( ExpressTypes.STRING_TYPE).set(
											context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SUBSURFACE"));
										types.addMember( context, Value.alloc( ExpressTypes.STRING_TYPE).set(
											context, "*.B_SPLINE_CURVE", "AIC_MANIFOLD_SUBSURFACE"));
										// mulOrIntersect intersects the five names with the type
										// set of the edge geometry, and the edge is kept when that
										// intersection's size is not 1. Example: a geometry typed
										// LINE alone gives size 1 and is not kept; a geometry
										// matching none of the five gives size 0 and is kept.
										if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(
											Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
												Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( context, types,
													oe.getAttribute( "edge_element", context).groupReference( context, CEdge_curve.class)
													.getAttribute( "edge_geometry", context).typeOfV( context))),
												Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 1))).getLogical() == 2) {
											selectedEdges.addMember( context, oe);
										} else if( edges.getDeclaredType() instanceof EArray_type) {
											oe.unset();
											selectedEdges.addMember( context, oe);
										}
									}
								} else {
									selectedEdges.unset();
								}
								// An edge-loop bound is kept when at least one of its edges was
								// kept. In an array-typed collection, rejected bounds stay as
								// unset entries.
								if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
									Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedEdges),
									Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical() == 2) {
									selectedBounds.addMember( context, elpFbnds);
								} else if( edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
									elpFbnds.unset();
									selectedBounds.addMember( context, elpFbnds);
								}
							}
						} else {
							selectedBounds.unset();
						}
						// A face is flagged only when it is a SUBFACE and at least one of its
						// edge-loop bounds was kept. Faces of other types are never flagged,
						// whatever their bounds hold.
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
							Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
								Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"),
								fcs.typeOfV( context)),
							Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
								Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedBounds),
								Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0)))).getLogical() == 2) {
							selectedFaces.addMember( context, fcs);
						} else if( faces.getDeclaredType() instanceof EArray_type) {
							fcs.unset();
							selectedFaces.addMember( context, fcs);
						}
					}
				} else {
					selectedFaces.unset();
				}
				// A face sub set is flagged when selectedFaces is not empty.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
					Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedFaces),
					Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical() == 2) {
					selected.addMember( context, cfss);
				} else if( faceSubSets.getDeclaredType() instanceof EArray_type) {
					cfss.unset();
					selected.addMember( context, cfss);
				}
			}
		} else {
			selected.unset();
		}
		// Any flagged face sub set changes the result, because the returned code is
		// equal(sizeOfExt0(selected), 0).
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
			Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, selected),
			Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical();
	}

	/**
	 * Flags face sub sets for which the combined parent-face test at the end does not hold. The
	 * result is the logical of equal(sizeOfExt0(selected), 0).
	 */
	public int rManifold_subsurface_shape_representationWr5( SdaiContext context) throws SdaiException {
		Value items = Value.alloc( definition).set( context, this)
			.getAttribute( CRepresentation.attributeItems( null), context);
		Value faceSubSets = Value.alloc( items).create();
		if( items.getActualJavaType() != 11) {
			for( int i = 1; i <= items.getMemberCount(); i++) {
				Value it = items.getByIndex( i);
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
					Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
					it.typeOfV( context)).getLogical() == 2) {
					faceSubSets.addMember( context, it);
				} else if( items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					faceSubSets.addMember( context, it);
				}
			}
		} else {
			faceSubSets.unset();
		}
		Value selected = Value.alloc( faceSubSets).create();
		if( faceSubSets.getActualJavaType() != 11) {
			for( int i = 1; i <= faceSubSets.getMemberCount(); i++) {
				Value cfss = faceSubSets.getByIndex( i);
				// The sub set is viewed as a CConnected_face_sub_set to reach parent_face_set.
				// That parent is then viewed as a CConnected_face_set to read its cfs_faces.
				Value parentFaces = cfss.groupReference( context, CConnected_face_sub_set.class)
					.getAttribute( "parent_face_set", context)
					.groupReference( context, CConnected_face_set.class).getAttribute( "cfs_faces", context);
				// nonAdvancedFaces collects the parent faces for which NOT of
				// FAdvanced_face_properties yields 2.
				Value nonAdvancedFaces = Value.alloc( parentFaces).create();
				if( parentFaces.getActualJavaType() != 11) {
					for( int j = 1; j <= parentFaces.getMemberCount(); j++) {
						Value fac = parentFaces.getByIndex( j);
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(
							new FAdvanced_face_properties().run( context, fac)).getLogical() == 2) {
							nonAdvancedFaces.addMember( context, fac);
						} else if( parentFaces.getDeclaredType() instanceof EArray_type) {
							fac.unset();
							nonAdvancedFaces.addMember( context, fac);
						}
					}
				} else {
					nonAdvancedFaces.unset();
				}
				// The same parent faces are fetched a second time through the same attribute
				// chain, this time for an independent type filter.
				Value parentFacesAgain = cfss.groupReference( context, CConnected_face_sub_set.class)
					.getAttribute( "parent_face_set", context)
					.groupReference( context, CConnected_face_set.class).getAttribute( "cfs_faces", context);
				// otherFaces collects the parent faces whose type set lacks *.ADVANCED_FACE.
				Value otherFaces = Value.alloc( parentFacesAgain).create();
				if( parentFacesAgain.getActualJavaType() != 11) {
					for( int j = 1; j <= parentFacesAgain.getMemberCount(); j++) {
						Value fac = parentFacesAgain.getByIndex( j);
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
							Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SUBSURFACE"),
							fac.typeOfV( context))).getLogical() == 2) {
							otherFaces.addMember( context, fac);
						} else if( parentFacesAgain.getDeclaredType() instanceof EArray_type) {
							fac.unset();
							otherFaces.addMember( context, fac);
						}
					}
				} else {
					otherFaces.unset();
				}
				// The sub set is flagged unless one of two things holds: its parent is itself a
				// CONNECTED_FACE_SUB_SET with no non-advanced face, or no parent face lacks
				// ADVANCED_FACE. Example: a plain connected face set parent with one face not
				// typed ADVANCED_FACE makes both arms fail, so the sub set is flagged.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).OR( context,
					Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
						Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
							Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
							cfss.groupReference( context, CConnected_face_sub_set.class)
							.getAttribute( "parent_face_set", context).typeOfV( context)),
						Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
							Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( nonAdvancedFaces),
							Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))),
					Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
						Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( otherFaces),
						Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0)))).getLogical() == 2) {
					selected.addMember( context, cfss);
				} else if( faceSubSets.getDeclaredType() instanceof EArray_type) {
					cfss.unset();
					selected.addMember( context, cfss);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
			Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, selected),
			Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical();
	}

	/**
	 * Runs the same four-level walk as Wr10, but an oriented edge is kept when the type set of its
	 * edge_element holds neither *.EDGE_CURVE nor *.SUBEDGE.
	 */
	public int rManifold_subsurface_shape_representationWr7( SdaiContext context) throws SdaiException {
		Value items = Value.alloc( definition).set( context, this)
			.getAttribute( CRepresentation.attributeItems( null), context);
		Value faceSubSets = Value.alloc( items).create();
		if( items.getActualJavaType() != 11) {
			for( int i = 1; i <= items.getMemberCount(); i++) {
				Value it = items.getByIndex( i);
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
					Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
					it.typeOfV( context)).getLogical() == 2) {
					faceSubSets.addMember( context, it);
				} else if( items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					faceSubSets.addMember( context, it);
				}
			}
		} else {
			faceSubSets.unset();
		}
		Value selected = Value.alloc( faceSubSets).create();
		if( faceSubSets.getActualJavaType() != 11) {
			for( int i = 1; i <= faceSubSets.getMemberCount(); i++) {
				Value cfss = faceSubSets.getByIndex( i);
				Value faces = cfss.groupReference( context, CConnected_face_set.class).getAttribute( "cfs_faces", context);
				Value selectedFaces = Value.alloc( faces).create();
				if( faces.getActualJavaType() != 11) {
					for( int j = 1; j <= faces.getMemberCount(); j++) {
						Value fcs = faces.getByIndex( j);
						Value bounds = fcs.getAttribute( "bounds", context);
						Value edgeLoopBounds = Value.alloc( bounds).create();
						if( bounds.getActualJavaType() != 11) {
							for( int k = 1; k <= bounds.getMemberCount(); k++) {
								Value bnds = bounds.getByIndex( k);
								if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
									Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"),
									bnds.getAttribute( "bound", context).typeOfV( context)).getLogical() == 2) {
									edgeLoopBounds.addMember( context, bnds);
								} else if( bounds.getDeclaredType() instanceof EArray_type) {
									bnds.unset();
									edgeLoopBounds.addMember( context, bnds);
								}
							}
						} else {
							edgeLoopBounds.unset();
						}
						Value selectedBounds = Value.alloc( edgeLoopBounds).create();
						if( edgeLoopBounds.getActualJavaType() != 11) {
							for( int k = 1; k <= edgeLoopBounds.getMemberCount(); k++) {
								Value elpFbnds = edgeLoopBounds.getByIndex( k);
								Value edges = elpFbnds.getAttribute( "bound", context)
									.groupReference( context, CPath.class).getAttribute( "edge_list", context);
								Value selectedEdges = Value.alloc( edges).create();
								if( edges.getActualJavaType() != 11) {
									for( int m = 1; m <= edges.getMemberCount(); m++) {
										Value oe = edges.getByIndex( m);
										// Both IN tests read edge_element again, and the edge is
										// kept when NOT of their OR yields 2. Example: an
										// edge_element typed EDGE_CURVE satisfies the OR, so the
										// edge is not kept.
										if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).OR( context,
											Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
												Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.EDGE_CURVE", "AIC_MANIFOLD_SUBSURFACE"),
												oe.getAttribute( "edge_element", context).typeOfV( context)),
											Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
												Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.SUBEDGE", "AIC_MANIFOLD_SUBSURFACE"),
												oe.getAttribute( "edge_element", context).typeOfV( context)))).getLogical() == 2) {
											selectedEdges.addMember( context, oe);
										} else if( edges.getDeclaredType() instanceof EArray_type) {
											oe.unset();
											selectedEdges.addMember( context, oe);
										}
									}
								} else {
									selectedEdges.unset();
								}
								// As in Wr10, a bound counts when at least one of its edges was
								// kept.
								if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
									Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedEdges),
									Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical() == 2) {
									selectedBounds.addMember( context, elpFbnds);
								} else if( edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
									elpFbnds.unset();
									selectedBounds.addMember( context, elpFbnds);
								}
							}
						} else {
							selectedBounds.unset();
						}
						// As in Wr10, only SUBFACE faces with a kept edge-loop bound are flagged.
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
							Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
								Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"),
								fcs.typeOfV( context)),
							Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
								Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedBounds),
								Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0)))).getLogical() == 2) {
							selectedFaces.addMember( context, fcs);
						} else if( faces.getDeclaredType() instanceof EArray_type) {
							fcs.unset();
							selectedFaces.addMember( context, fcs);
						}
					}
				} else {
					selectedFaces.unset();
				}
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
					Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedFaces),
					Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical() == 2) {
					selected.addMember( context, cfss);
				} else if( faceSubSets.getDeclaredType() instanceof EArray_type) {
					cfss.unset();
					selected.addMember( context, cfss);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
			Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, selected),
			Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical();
	}

	/**
	 * Walks only face sub set, face and bound, with no edge level. It flags SUBFACE faces that
	 * have a bound whose type set matches a number of the names EDGE_LOOP and VERTEX_LOOP other
	 * than one.
	 */
	public int rManifold_subsurface_shape_representationWr9( SdaiContext context) throws SdaiException {
		Value items = Value.alloc( definition).set( context, this)
			.getAttribute( CRepresentation.attributeItems( null), context);
		Value faceSubSets = Value.alloc( items).create();
		if( items.getActualJavaType() != 11) {
			for( int i = 1; i <= items.getMemberCount(); i++) {
				Value it = items.getByIndex( i);
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
					Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
					it.typeOfV( context)).getLogical() == 2) {
					faceSubSets.addMember( context, it);
				} else if( items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					faceSubSets.addMember( context, it);
				}
			}
		} else {
			faceSubSets.unset();
		}
		Value selected = Value.alloc( faceSubSets).create();
		if( faceSubSets.getActualJavaType() != 11) {
			for( int i = 1; i <= faceSubSets.getMemberCount(); i++) {
				Value cfss = faceSubSets.getByIndex( i);
				Value faces = cfss.groupReference( context, CConnected_face_set.class).getAttribute( "cfs_faces", context);
				Value selectedFaces = Value.alloc( faces).create();
				if( faces.getActualJavaType() != 11) {
					for( int j = 1; j <= faces.getMemberCount(); j++) {
						Value fcs = faces.getByIndex( j);
						Value bounds = fcs.getAttribute( "bounds", context);
						// Unlike the other face rules, bounds are filtered once, straight into
						// selectedBounds, with no edge-loop prefilter.
						Value selectedBounds = Value.alloc( bounds).create();
						if( bounds.getActualJavaType() != 11) {
							for( int k = 1; k <= bounds.getMemberCount(); k++) {
								Value bnds = bounds.getByIndex( k);
								Value types = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								types.addMember( context, Value.alloc( ExpressTypes.STRING_TYPE).set(
									context, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"));
								types.addMember( context, Value.alloc( ExpressTypes.STRING_TYPE).set(
									context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SUBSURFACE"));
								// Example: a bound whose type set holds EDGE_LOOP alone gives an
								// intersection of size 1 and is skipped. A bound holding neither
								// name gives size 0 and is kept.
								if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(
									Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
										Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( context, types,
											bnds.getAttribute( "bound", context).typeOfV( context))),
										Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 1))).getLogical() == 2) {
									selectedBounds.addMember( context, bnds);
								} else if( bounds.getDeclaredType() instanceof EArray_type) {
									bnds.unset();
									selectedBounds.addMember( context, bnds);
								}
							}
						} else {
							selectedBounds.unset();
						}
						// A face is flagged when it is a SUBFACE and at least one of its bounds
						// was kept.
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
							Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
								Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"),
								fcs.typeOfV( context)),
							Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
								Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedBounds),
								Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0)))).getLogical() == 2) {
							selectedFaces.addMember( context, fcs);
						} else if( faces.getDeclaredType() instanceof EArray_type) {
							fcs.unset();
							selectedFaces.addMember( context, fcs);
						}
					}
				} else {
					selectedFaces.unset();
				}
				// A face sub set enters selected when at least one of its faces was flagged.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
					Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedFaces),
					Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical() == 2) {
					selected.addMember( context, cfss);
				} else if( faceSubSets.getDeclaredType() instanceof EArray_type) {
					cfss.unset();
					selected.addMember( context, cfss);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
			Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, selected),
			Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical();
	}

	/**
	 * Runs the same walk as Wr10, but an oriented edge is kept when its edge geometry is a
	 * POLYLINE with fewer than 3 points.
	 */
	public int rManifold_subsurface_shape_representationWr12( SdaiContext context) throws SdaiException	{
		Value items = Value.alloc( definition).set( context, this)
			.getAttribute( CRepresentation.attributeItems( null), context);
		Value faceSubSets = Value.alloc( items).create();
		if( items.getActualJavaType() != 11) {
			for( int i = 1; i <= items.getMemberCount(); i++) {
				Value it = items.getByIndex( i);
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
					Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
					it.typeOfV( context)).getLogical() == 2) {
					faceSubSets.addMember( context, it);
				} else if( items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					faceSubSets.addMember( context, it);
				}
			}
		} else {
			faceSubSets.unset();
		}
		Value selected = Value.alloc( faceSubSets).create();
		if( faceSubSets.getActualJavaType() != 11) {
			for( int i = 1; i <= faceSubSets.getMemberCount(); i++) {
				Value cfss = faceSubSets.getByIndex( i);
				Value faces = cfss.groupReference( context, CConnected_face_set.class).getAttribute( "cfs_faces", context);
				Value selectedFaces = Value.alloc( faces).create();
				if( faces.getActualJavaType() != 11) {
					for( int j = 1; j <= faces.getMemberCount(); j++) {
						Value fcs = faces.getByIndex( j);
						Value bounds = fcs.getAttribute( "bounds", context);
						Value edgeLoopBounds = Value.alloc( bounds).create();
						if( bounds.getActualJavaType() != 11) {
							for( int k = 1; k <= bounds.getMemberCount(); k++) {
								Value bnds = bounds.getByIndex( k);
								if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
									Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"),
									bnds.getAttribute( "bound", context).typeOfV( context)).getLogical() == 2) {
									edgeLoopBounds.addMember( context, bnds);
								} else if( bounds.getDeclaredType() instanceof EArray_type) {
									bnds.unset();
									edgeLoopBounds.addMember( context, bnds);
								}
							}
						} else {
							edgeLoopBounds.unset();
						}
						Value selectedBounds = Value.alloc( edgeLoopBounds).create();
						if( edgeLoopBounds.getActualJavaType() != 11) {
							for( int k = 1; k <= edgeLoopBounds.getMemberCount(); k++) {
								Value elpFbnds = edgeLoopBounds.getByIndex( k);
								Value edges = elpFbnds.getAttribute( "bound", context)
									.groupReference( context, CPath.class).getAttribute( "edge_list", context);
								Value selectedEdges = Value.alloc( edges).create();
								if( edges.getActualJavaType() != 11) {
									for( int m = 1; m <= edges.getMemberCount(); m++) {
										Value oe = edges.getByIndex( m);
										// The point count is read by viewing the oriented edge as
										// a COriented_edge, its edge_element as a CEdge_curve, and
										// the geometry as a CPolyline. Example: with 2 points
										// gequal(2, 3) fails, so its NOT together with the
										// POLYLINE test keeps the edge; with 3 points the edge is
										// not kept.
										if( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
											Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
												Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.POLYLINE", "AIC_MANIFOLD_SUBSURFACE"),
												oe.getAttribute( "edge_element", context).groupReference( context, CEdge_curve.class)
												.getAttribute( "edge_geometry", context).typeOfV( context)),
											Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).gequal( context,
												Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(
													oe.groupReference( context, COriented_edge.class)
													.getAttribute( "edge_element", context)
													.groupReference( context, CEdge_curve.class)
													.getAttribute( "edge_geometry", context)
													.groupReference( context, CPolyline.class)
													.getAttribute( "points", context)),
												Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 3)))).getLogical() == 2) {
											selectedEdges.addMember( context, oe);
										} else if( edges.getDeclaredType() instanceof EArray_type) {
											oe.unset();
											selectedEdges.addMember( context, oe);
										}
									}
								} else {
									selectedEdges.unset();
								}
								// An edge-loop bound counts when at least one of its polyline
								// edges was kept.
								if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
									Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedEdges),
									Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical() == 2) {
									selectedBounds.addMember( context, elpFbnds);
								} else if( edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
									elpFbnds.unset();
									selectedBounds.addMember( context, elpFbnds);
								}
							}
						} else {
							selectedBounds.unset();
						}
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
							Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
								Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"),
								fcs.typeOfV( context)),
							Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
								Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedBounds),
								Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0)))).getLogical() == 2) {
							selectedFaces.addMember( context, fcs);
						} else if( faces.getDeclaredType() instanceof EArray_type) {
							fcs.unset();
							selectedFaces.addMember( context, fcs);
						}
					}
				} else {
					selectedFaces.unset();
				}
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
					Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedFaces),
					Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical() == 2) {
					selected.addMember( context, cfss);
				} else if( faceSubSets.getDeclaredType() instanceof EArray_type) {
					cfss.unset();
					selected.addMember( context, cfss);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
			Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, selected),
			Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical();
	}

	/**
	 * Flags face sub sets whose type set lacks *.OPEN_SHELL, with no face level. The result is the
	 * logical of equal(sizeOfExt0(selected), 0).
	 */
	public int rManifold_subsurface_shape_representationWr4( SdaiContext context) throws SdaiException {
		Value items = Value.alloc( definition).set( context, this)
			.getAttribute( CRepresentation.attributeItems( null), context);
		Value faceSubSets = Value.alloc( items).create();
		if( items.getActualJavaType() != 11) {
			for( int i = 1; i <= items.getMemberCount(); i++) {
				Value it = items.getByIndex( i);
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
					Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
					it.typeOfV( context)).getLogical() == 2) {
					faceSubSets.addMember( context, it);
				} else if( items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					faceSubSets.addMember( context, it);
				}
			}
		} else {
			faceSubSets.unset();
		}
		Value selected = Value.alloc( faceSubSets).create();
		if( faceSubSets.getActualJavaType() != 11) {
			for( int i = 1; i <= faceSubSets.getMemberCount(); i++) {
				Value cfss = faceSubSets.getByIndex( i);
				// The check applies to the face sub set itself, not to its faces or its parent.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
					Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.OPEN_SHELL", "AIC_MANIFOLD_SUBSURFACE"),
					cfss.typeOfV( context))).getLogical() == 2) {
					selected.addMember( context, cfss);
				} else if( faceSubSets.getDeclaredType() instanceof EArray_type) {
					cfss.unset();
					selected.addMember( context, cfss);
				}
			}
		} else {
			selected.unset();
		}
		// Example: three face sub sets, all typed OPEN_SHELL, leave selected empty, so the size
		// compared with 0 is 0.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
			Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, selected),
			Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical();
	}

	/**
	 * Runs the same walk as Wr10, but an oriented edge is kept when its edge geometry is a
	 * SURFACE_CURVE whose associated_geometry has a member not typed *.PCURVE.
	 */
	public int rManifold_subsurface_shape_representationWr11( SdaiContext context) throws SdaiException {
		Value items = Value.alloc( definition).set( context, this)
			.getAttribute( CRepresentation.attributeItems( null), context);
		Value faceSubSets = Value.alloc( items).create();
		if( items.getActualJavaType() != 11) {
			for( int i = 1; i <= items.getMemberCount(); i++) {
				Value it = items.getByIndex( i);
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
					Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
					it.typeOfV( context)).getLogical() == 2) {
					faceSubSets.addMember( context, it);
				} else if( items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					faceSubSets.addMember( context, it);
				}
			}
		} else {
			faceSubSets.unset();
		}
		Value selected = Value.alloc( faceSubSets).create();
		if( faceSubSets.getActualJavaType() != 11) {
			for( int i = 1; i <= faceSubSets.getMemberCount(); i++) {
				Value cfss = faceSubSets.getByIndex( i);
				Value faces = cfss.groupReference( context, CConnected_face_set.class).getAttribute( "cfs_faces", context);
				Value selectedFaces = Value.alloc( faces).create();
				if( faces.getActualJavaType() != 11) {
					for( int j = 1; j <= faces.getMemberCount(); j++) {
						Value fcs = faces.getByIndex( j);
						Value bounds = fcs.getAttribute( "bounds", context);
						Value edgeLoopBounds = Value.alloc( bounds).create();
						if( bounds.getActualJavaType() != 11) {
							for( int k = 1; k <= bounds.getMemberCount(); k++) {
								Value bnds = bounds.getByIndex( k);
								if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
									Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"),
									bnds.getAttribute( "bound", context).typeOfV( context)).getLogical() == 2) {
									edgeLoopBounds.addMember( context, bnds);
								} else if( bounds.getDeclaredType() instanceof EArray_type) {
									bnds.unset();
									edgeLoopBounds.addMember( context, bnds);
								}
							}
						} else {
							edgeLoopBounds.unset();
						}
						Value selectedBounds = Value.alloc( edgeLoopBounds).create();
						if( edgeLoopBounds.getActualJavaType() != 11) {
							for( int k = 1; k <= edgeLoopBounds.getMemberCount(); k++) {
								Value elpFbnds = edgeLoopBounds.getByIndex( k);
								Value edges = elpFbnds.getAttribute( "bound", context)
									.groupReference( context, CPath.class).getAttribute( "edge_list", context);
								Value selectedEdges = Value.alloc( edges).create();
								if( edges.getActualJavaType() != 11) {
									for( int m = 1; m <= edges.getMemberCount(); m++) {
										Value oe = edges.getByIndex( m);
										// associated_geometry is reached by viewing the edge
										// geometry as a CSurface_curve. It is read for every edge,
										// before the SURFACE_CURVE test below.
										Value associatedGeometry = oe.getAttribute( "edge_element", context)
											.groupReference( context, CEdge_curve.class)
											.getAttribute( "edge_geometry", context)
											.groupReference( context, CSurface_curve.class)
											.getAttribute( "associated_geometry", context);
										// nonPcurves starts empty again for each oriented edge.
										Value nonPcurves = Value.alloc( associatedGeometry).create();
										if( associatedGeometry.getActualJavaType() != 11) {
											for( int n = 1; n <= associatedGeometry.getMemberCount(); n++) {
												Value scAg = associatedGeometry.getByIndex( n);
												// The PCURVE name is qualified with schema
												// AIC_TOPOLOGICALLY_BOUNDED_SURFACE; every other
												// type name in this class uses
												// AIC_MANIFOLD_SUBSURFACE.
												if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
													Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.PCURVE", "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"),
													scAg.typeOfV( context))).getLogical() == 2) {
													nonPcurves.addMember( context, scAg);
												} else if( associatedGeometry.getDeclaredType() instanceof EArray_type) {
													scAg.unset();
													nonPcurves.addMember( context, scAg);
												}
											}
										} else {
											nonPcurves.unset();
										}
										// Example: a surface curve with two associated geometries,
										// one of them not a PCURVE, gives nonPcurves of size 1, so
										// the edge is kept. If both are PCURVEs the size is 0 and
										// the edge is not kept.
										if( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
											Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
												Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SUBSURFACE"),
												oe.getAttribute( "edge_element", context).groupReference( context, CEdge_curve.class)
												.getAttribute( "edge_geometry", context).typeOfV( context)),
											Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
												Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( nonPcurves),
												Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0)))).getLogical() == 2) {
											selectedEdges.addMember( context, oe);
										} else if( edges.getDeclaredType() instanceof EArray_type) {
											oe.unset();
											selectedEdges.addMember( context, oe);
										}
									}
								} else {
									selectedEdges.unset();
								}
								if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
									Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedEdges),
									Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical() == 2) {
									selectedBounds.addMember( context, elpFbnds);
								} else if( edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
									elpFbnds.unset();
									selectedBounds.addMember( context, elpFbnds);
								}
							}
						} else {
							selectedBounds.unset();
						}
						// As in Wr10, only SUBFACE faces with a kept edge-loop bound are flagged.
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
							Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
								Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"),
								fcs.typeOfV( context)),
							Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
								Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedBounds),
								Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0)))).getLogical() == 2) {
							selectedFaces.addMember( context, fcs);
						} else if( faces.getDeclaredType() instanceof EArray_type) {
							fcs.unset();
							selectedFaces.addMember( context, fcs);
						}
					}
				} else {
					selectedFaces.unset();
				}
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
					Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedFaces),
					Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical() == 2) {
					selected.addMember( context, cfss);
				} else if( faceSubSets.getDeclaredType() instanceof EArray_type) {
					cfss.unset();
					selected.addMember( context, cfss);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
			Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, selected),
			Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical();
	}

	/**
	 * Flags items whose type set shares a number of names other than one with
	 * CONNECTED_FACE_SUB_SET, MAPPED_ITEM and AXIS2_PLACEMENT_3D. The result is the logical of
	 * equal(sizeOfExt0(selected), 0).
	 */
	public int rManifold_subsurface_shape_representationWr1( SdaiContext context) throws SdaiException
	{
		Value items = Value.alloc( definition).set( context, this)
			.getAttribute( CRepresentation.attributeItems( null), context);
		// This rule has a single level, so selected is filled straight from items.
		Value selected = Value.alloc( items).create();
		if( items.getActualJavaType() != 11) {
			for( int i = 1; i <= items.getMemberCount(); i++) {
				Value it = items.getByIndex( i);
				// The three type names are rebuilt for each item.
				Value types = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				types.addMember( context, Value.alloc( ExpressTypes.STRING_TYPE).set(
					context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"));
				types.addMember( context, Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SUBSURFACE"));
				types.addMember( context, Value.alloc( ExpressTypes.STRING_TYPE).set(
					context, "*.AXIS2_PLACEMENT_3D", "AIC_MANIFOLD_SUBSURFACE"));
				// Example: an item typed only MAPPED_ITEM meets the list once and is not flagged.
				// An item matching none of the three names, or two of them, is flagged.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(
					context,
					Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( context, types, it.typeOfV( context))),
					Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 1))).getLogical() == 2) {
					selected.addMember( context, it);
				} else if( items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					selected.addMember( context, it);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
			Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, selected),
			Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical();
	}

	/**
	 * Collects items whose type set meets exactly one of CONNECTED_FACE_SUB_SET and MAPPED_ITEM.
	 * Unlike the other rules, it asks that at least one such item exist rather than that none be
	 * flagged.
	 */
	public int rManifold_subsurface_shape_representationWr2( SdaiContext context) throws SdaiException {
		Value items = Value.alloc( definition).set( context, this)
			.getAttribute( CRepresentation.attributeItems( null), context);
		Value selected = Value.alloc( items).create();
		if( items.getActualJavaType() != 11) {
			for( int i = 1; i <= items.getMemberCount(); i++) {
				Value it = items.getByIndex( i);
				Value types = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				types.addMember( context, Value.alloc( ExpressTypes.STRING_TYPE).set(
					context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"));
				types.addMember( context, Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SUBSURFACE"));
				// There is no NOT around this test, so only an item matching exactly one of the
				// two names is collected.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
					Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( context, types, it.typeOfV( context))),
					Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 1)).getLogical() == 2) {
					selected.addMember( context, it);
				} else if( items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					selected.addMember( context, it);
				}
			}
		} else {
			selected.unset();
		}
		// The count uses sizeOf, not sizeOfExt0 as the other rules do. Example: items holding one
		// MAPPED_ITEM give size 1 and greater(1, 0), while an items with no match gives size 0.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE).greater( context,
			Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selected),
			Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical();
	}

	/**
	 * Flags mapped items whose mapped representation's type set lacks
	 * *.MANIFOLD_SUBSURFACE_SHAPE_REPRESENTATION. The result is the logical of
	 * equal(sizeOfExt0(selected), 0).
	 */
	public int rManifold_subsurface_shape_representationWr3( SdaiContext context) throws SdaiException
	{
		// items is read with get on the attribute and wrapped as a generic set Value, not through
		// the definition wrapper the other rules use.
		Value items = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).set( context, get( CRepresentation.attributeItems( null)));
		Value mappedItems = Value.alloc( items).create();
		if( items.getActualJavaType() != 11) {
			for( int i = 1; i <= items.getMemberCount(); i++) {
				Value it = items.getByIndex( i);
				// Only members whose type set holds *.MAPPED_ITEM go on to the second pass.
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
					Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SUBSURFACE"),
					it.typeOfV( context)).getLogical() == 2) {
					mappedItems.addMember( context, it);
				} else if( items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					mappedItems.addMember( context, it);
				}
			}
		} else {
			mappedItems.unset();
		}
		Value selected = Value.alloc( mappedItems).create();
		// When mappedItems reports type 11, selected is unset and no mapped item is examined.
		if( mappedItems.getActualJavaType() != 11) {
			for( int i = 1; i <= mappedItems.getMemberCount(); i++) {
				Value mi = mappedItems.getByIndex( i);
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
					Value.alloc( ExpressTypes.STRING_TYPE).set(
						context, "*.MANIFOLD_SUBSURFACE_SHAPE_REPRESENTATION", "AIC_MANIFOLD_SUBSURFACE"),
					mi.groupReference( context, CMapped_item.class).getAttribute( "mapping_source", context)
					.getAttribute( "mapped_representation", context).typeOfV( context))).getLogical() == 2) {
					selected.addMember( context, mi);
				} else if( mappedItems.getDeclaredType() instanceof EArray_type) {
					mi.unset();
					selected.addMember( context, mi);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
			Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, selected),
			Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical();
	}

	/**
	 * Runs the same walk as Wr10, but an oriented edge is kept unless the type sets of both
	 * edge_start and edge_end hold *.VERTEX_POINT.
	 */
	public int rManifold_subsurface_shape_representationWr8( SdaiContext context) throws SdaiException
	{
		Value items = Value.alloc( definition).set( context, this)
			.getAttribute( CRepresentation.attributeItems( null), context);
		Value faceSubSets = Value.alloc( items).create();
		if( items.getActualJavaType() != 11) {
			for( int i = 1; i <= items.getMemberCount(); i++) {
				Value it = items.getByIndex( i);
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
					Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.CONNECTED_FACE_SUB_SET", "AIC_MANIFOLD_SUBSURFACE"),
					it.typeOfV( context)).getLogical() == 2) {
					faceSubSets.addMember( context, it);
				} else if( items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					faceSubSets.addMember( context, it);
				}
			}
		} else {
			faceSubSets.unset();
		}
		Value selected = Value.alloc( faceSubSets).create();
		if( faceSubSets.getActualJavaType() != 11) {
			for( int i = 1; i <= faceSubSets.getMemberCount(); i++) {
				Value cfss = faceSubSets.getByIndex( i);
				Value faces = cfss.groupReference( context, CConnected_face_set.class).getAttribute( "cfs_faces", context);
				Value selectedFaces = Value.alloc( faces).create();
				if( faces.getActualJavaType() != 11) {
					for( int j = 1; j <= faces.getMemberCount(); j++) {
						Value fcs = faces.getByIndex( j);
						Value bounds = fcs.getAttribute( "bounds", context);
						Value edgeLoopBounds = Value.alloc( bounds).create();
						if( bounds.getActualJavaType() != 11) {
							for( int k = 1; k <= bounds.getMemberCount(); k++) {
								Value bnds = bounds.getByIndex( k);
								if( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
									Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.EDGE_LOOP", "AIC_MANIFOLD_SUBSURFACE"),
									bnds.getAttribute( "bound", context).typeOfV( context)).getLogical() == 2) {
									edgeLoopBounds.addMember( context, bnds);
								} else if( bounds.getDeclaredType() instanceof EArray_type) {
									bnds.unset();
									edgeLoopBounds.addMember( context, bnds);
								}
							}
						} else {
							edgeLoopBounds.unset();
						}
						Value selectedBounds = Value.alloc( edgeLoopBounds).create();
						if( edgeLoopBounds.getActualJavaType() != 11) {
							for( int k = 1; k <= edgeLoopBounds.getMemberCount(); k++) {
								Value elpFbnds = edgeLoopBounds.getByIndex( k);
								Value edges = elpFbnds.getAttribute( "bound", context)
									.groupReference( context, CPath.class).getAttribute( "edge_list", context);
								Value selectedEdges = Value.alloc( edges).create();
								if( edges.getActualJavaType() != 11) {
									for( int m = 1; m <= edges.getMemberCount(); m++) {
										Value oe = edges.getByIndex( m);
										// Example: a start that is a VERTEX_POINT and an end that
										// is not make the AND fail, so its NOT keeps the edge.
										// When both are VERTEX_POINTs the edge is not kept.
										if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
											Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
												Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.VERTEX_POINT", "AIC_MANIFOLD_SUBSURFACE"),
												oe.getAttribute( "edge_start", context).typeOfV( context)),
											Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
												Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.VERTEX_POINT", "AIC_MANIFOLD_SUBSURFACE"),
												oe.getAttribute( "edge_end", context).typeOfV( context)))).getLogical() == 2) {
											selectedEdges.addMember( context, oe);
										} else if( edges.getDeclaredType() instanceof EArray_type) {
											oe.unset();
											selectedEdges.addMember( context, oe);
										}
									}
								} else {
									selectedEdges.unset();
								}
								// An edge-loop bound counts when at least one of its edges has a
								// vertex that is not a VERTEX_POINT.
								if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
									Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedEdges),
									Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical() == 2) {
									selectedBounds.addMember( context, elpFbnds);
								} else if( edgeLoopBounds.getDeclaredType() instanceof EArray_type) {
									elpFbnds.unset();
									selectedBounds.addMember( context, elpFbnds);
								}
							}
						} else {
							selectedBounds.unset();
						}
						// The SUBFACE condition is the same one used in Wr10, Wr7, Wr9, Wr12 and
						// Wr11.
						if( Value.alloc( ExpressTypes.LOGICAL_TYPE).AND( context,
							Value.alloc( ExpressTypes.LOGICAL_TYPE).IN( context,
								Value.alloc( ExpressTypes.STRING_TYPE).set( context, "*.SUBFACE", "AIC_MANIFOLD_SUBSURFACE"),
								fcs.typeOfV( context)),
							Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
								Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedBounds),
								Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0)))).getLogical() == 2) {
							selectedFaces.addMember( context, fcs);
						} else if( faces.getDeclaredType() instanceof EArray_type) {
							fcs.unset();
							selectedFaces.addMember( context, fcs);
						}
					}
				} else {
					selectedFaces.unset();
				}
				if( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
					Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( selectedFaces),
					Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical() == 2) {
					selected.addMember( context, cfss);
				} else if( faceSubSets.getDeclaredType() instanceof EArray_type) {
					cfss.unset();
					selected.addMember( context, cfss);
				}
			}
		} else {
			selected.unset();
		}
		// A single flagged face sub set is enough to change the returned code.
		return Value.alloc( ExpressTypes.LOGICAL_TYPE).set( context,
			Value.alloc( ExpressTypes.LOGICAL_TYPE).equal( context,
			Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( context, selected),
			Value.alloc( ExpressTypes.INTEGER_TYPE).set( context, 0))).getLogical();
	}

}
