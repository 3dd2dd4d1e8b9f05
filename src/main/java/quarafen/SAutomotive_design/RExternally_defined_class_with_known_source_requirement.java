/*
 * Checks externally defined classes whose source is typed as a known source. The rule is reported
 * as broken when any of them lacks an organization assignment in the role named "class supplier".
 * For each instance, rWr1 gathers the APPLIED_ORGANIZATION_ASSIGNMENT entries that list it in
 * items and keeps those whose role name equals "class supplier". It collects the class when its
 * source type list contains KNOWN_SOURCE and that kept set is empty, and the rule holds only when
 * nothing is collected.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RExternally_defined_class_with_known_source_requirement
{
	boolean _already_initialized = false;
	/**
	 * Looked up by name on first use, then shared across instances.
	 */
	static Class externallyDefinedClassClass;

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
		Value tmp10 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(
				externallyDefinedClassClass == null ? (externallyDefinedClassClass = RExternally_defined_class_with_known_source_requirement.classForName("quarafen.SExternal_class_mim.CExternally_defined_class")) : externallyDefinedClassClass));
		Value tmp8 = Value.alloc(tmp10).create();
		if( tmp10.getActualJavaType() != 11 ) 
		{ 
			for( int i=1; i<=tmp10.getMemberCount(); i++ )
			{
				this_entity = tmp10.getByIndex(i);
				// Every organization assignment that lists this class in its items attribute.
				Value tmp2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this_entity, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS", "AUTOMOTIVE_DESIGN")) ;
				Value tmp9 = tmp2;
				Value tmp3 = Value.alloc(tmp9).create();
				if( tmp9.getActualJavaType() != 11 ) 
				{ 
					for( int i1=1; i1<=tmp9.getMemberCount(); i1++ )
					{
						Value this_entity1 = tmp9.getByIndex(i1);
						Value tmp12 = this_entity1.getAttribute("role", _context);
						Value tmp11 = tmp12.getAttribute("name", _context);
						// The role's name is compared with the literal "class supplier"; only a
						// logical result of 2 keeps the assignment.
						Value tmp7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, tmp11, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class supplier")) ;
						if( tmp7.getLogical() == 2 ) 
						{
							tmp3.addMember(_context, this_entity1);
						}
						else if( tmp9.getDeclaredType() instanceof EArray_type )
						{
							this_entity1.unset();
							tmp3.addMember(_context, this_entity1); 
						}
					}
				}
				else tmp3.unset();
				// Example: a known-source class with assignments in the roles "class supplier" and
				// "owner" leaves one entry in tmp3, so the size test is FALSE and the class is not
				// collected. With only "owner", the size is 0 and the class is collected.
				Value tmp6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,  
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")), 
								this_entity.getAttribute("source", _context).typeOfV(_context) ),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp3), 
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))) ;
				if( tmp6.getLogical() == 2 ) 
				{
					tmp8.addMember(_context, this_entity);
				}
				else if( tmp10.getDeclaredType() instanceof EArray_type )
				{
					this_entity.unset();
					tmp8.addMember(_context, this_entity); 
				}
			}
		}
		else tmp8.unset();
		// Any collected class makes the count non-zero and the result FALSE.
		Value tmp5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp8), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))) ;
		return( tmp5.getLogical() );
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		int result = rWr1(_context);
		// a FALSE result means the rule is violated
		if( result == 1 ) violations.addUnordered("wr1");
		return result;
	}
	static Class classForName(String name)
	{
		try { return Class.forName(name); }
		catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

}
