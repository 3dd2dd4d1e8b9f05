/*
 * Checks every presentation view in the context's domain and reports the rule as holding only when
 * no view is collected. For each view, rWr1 reads the items of the view's representation and keeps
 * those whose typeOfV list contains the ANNOTATION_OCCURRENCE name. It then keeps the occurrences
 * that appear in no PRESENTATION_LAYER_ASSIGNMENT assigned_items, and collects the view when at
 * least one occurrence is left. run turns a result of 1 into the wr1 violation entry.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDrawing_view_annotation_layers
{
	boolean _already_initialized = false;
	/**
	 * Class objects are looked up by name on their first use in rWr1, then reused by every
	 * instance because the fields are static.
	 */
	static Class presentationViewClass;
	static Class representationClass;

	public void init(SdaiContext _context) throws SdaiException
	{
		if( _already_initialized ) return;
		
		_already_initialized = true;
		return; 
	}

	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);

		Value this_entity;
		Value tmp1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(
						presentationViewClass == null ? (presentationViewClass = RDrawing_view_annotation_layers.classForName("quarafen.SPresentation_organization_schema.CPresentation_view")) : presentationViewClass));
		Value tmp = Value.alloc(tmp1).create();
		// The loop runs only when the actual Java type of the instance set is not 11; otherwise
		// the result is unset instead of filled.
		if( tmp1.getActualJavaType() != 11 ) 
		{ 
			for( int i=1; i<=tmp1.getMemberCount(); i++ )
			{
				this_entity = tmp1.getByIndex(i);
				Value tmp4 = this_entity.groupReference(_context, 
						(representationClass == null ? (representationClass = RDrawing_view_annotation_layers.classForName("quarafen.SRepresentation_schema.CRepresentation")) : representationClass))
								.getAttribute("items",_context);
				Value tmp3 = Value.alloc(tmp4).create();
				if( tmp4.getActualJavaType() != 11 ) 
				{ 
					for( int k=1; k<=tmp4.getMemberCount(); k++ )
					{
						Value this_entity2 = tmp4.getByIndex(k);
						// The item is kept only if the type name list from typeOfV contains the
						// concatenated ANNOTATION_OCCURRENCE name, which is the case when the
						// logical result is 2.
						Value tmp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANNOTATION_OCCURRENCE")), 
										this_entity2.typeOfV(_context) );
						if( tmp5.getLogical() == 2 ) 
						{
							tmp3.addMember(_context, this_entity2);
						}
						else if( tmp4.getDeclaredType() instanceof EArray_type )
						{
							this_entity2.unset();
							tmp3.addMember(_context, this_entity2); 
						}
					}
				}
				else tmp3.unset();
				Value tmp9 = tmp3;
				Value tmp8 = Value.alloc(tmp9).create();
				if( tmp9.getActualJavaType() != 11 ) 
				{ 
					for( int l=1; l<=tmp9.getMemberCount(); l++ )
					{
						Value this_entity4 = tmp9.getByIndex(l);
						Value tmp12 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this_entity4, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_LAYER_ASSIGNMENT.")), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSIGNED_ITEMS")) );
						Value tmp13 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp12);
						// NOT(size >= 1) selects an occurrence only when its usage count is 0: an
						// occurrence in one layer assignment gives NOT(1 >= 1), which drops it.
						Value tmp11 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, tmp13, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))) ;
						if( tmp11.getLogical() == 2 ) 
						{
							tmp8.addMember(_context, this_entity4);
						}
						else if( tmp9.getDeclaredType() instanceof EArray_type )
						{
							this_entity4.unset();
							tmp8.addMember(_context, this_entity4); 
						}
					}
				}
				else tmp8.unset();
				// Example: a view whose items hold two annotation occurrences, one assigned to a
				// layer and one not, leaves one in tmp8. NOT(1 = 0) then selects the view, the
				// final count is 1, and rWr1 returns FALSE.
				Value tmp15 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp8), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))) ;
				if( tmp15.getLogical() == 2 ) 
				{
					tmp.addMember(_context, this_entity);
				}
				else if( tmp1.getDeclaredType() instanceof EArray_type )
				{
					this_entity.unset();
					tmp.addMember(_context, this_entity); 
				}
			}
		}
		else tmp.unset();
		Value tmp17 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))) ;
		return( tmp17.getLogical() );
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		int result = rWr1(_context);
		// a FALSE result means the rule is violated
		if( result == 1 ) violations.addUnordered("wr1");
		return result;
	}
	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError, so a missing class stops the
	 * check with an unchecked error rather than an SdaiException.
	 */
	static Class classForName(String name)
	{
		try { return Class.forName(name); }
		catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

}
