package quarafen.SSolid_shape_element_schema;

import quarafen.STopology_schema.AFace;
import quarafen.STopology_schema.CConnected_face_set;
import quarafen.STopology_schema.COpen_shell;
import quarafen.STopology_schema.EConnected_face_set;
import quarafen.STopology_schema.EFace;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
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
 * Entity class for surfaced_open_shell. It has no fields of its own: the face aggregate and
 * representationItemName are inherited from COpen_shell, and this class adds only the usedin lookup and rule
 * wr1.
 */
public class CSurfaced_open_shell extends COpen_shell implements ESurfaced_open_shell
{
	static Class surfacedOpenShellClass;
	/**
	 * The Class object is looked up once and cached in the static field. If the name cannot be
	 * loaded, classForName turns ClassNotFoundException into NoClassDefFoundError, so class
	 * initialisation fails.
	 */
	public final static CEntity_definition definition = initEntityDefinition(surfacedOpenShellClass != null ? surfacedOpenShellClass : (surfacedOpenShellClass = classForName("quarafen.SSolid_shape_element_schema.CSurfaced_open_shell")), SSolid_shape_element_schema.ss);
	static Class connectedFaceSetClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Collects into result the instances of this entity that reference the given face through
	 * cfsFacesAttribute, searching only the models in domain.
	 */
	public static int usedinCfs_faces(EConnected_face_set type, EFace instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, cfsFacesAttribute, domain, result);
	}

	/**
	 * A null value clears every field. Otherwise the fields are read from partial values 0 and 2,
	 * the same slots getAll writes, so both methods must change together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			// The old aggregate is emptied before the reference is dropped, so it keeps no members
			// after the reset.
			if ( cfsFaces instanceof CAggregate )
				cfsFaces.unsetAll();
			cfsFaces = null;
			representationItemName = null;
		} else {
			cfsFaces = (AFace)av.entityValues[0].getInstanceAggregate(0, cfsFacesAttribute, this);
			representationItemName = av.entityValues[2].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, cfsFaces);
		av.entityValues[2].setString(0, representationItemName);
	}

	/**
	 * Rule wr1: every member of cfs_faces must have FACE_SURFACE among its types. The result is
	 * the logical of SIZEOF(offending faces) = 0, so an empty face set passes.
	 */
	public int rSurfaced_open_shellWr1(SdaiContext _context) throws SdaiException
	{
		Value q1 = Value.alloc (definition).set (_context, this);
		// cfs_faces is declared on connected_face_set, so the instance is viewed as that group
		// before the attribute is read.
		q1 = q1.groupReference(_context, (connectedFaceSetClass != null ? connectedFaceSetClass : (connectedFaceSetClass = classForName("quarafen.STopology_schema.CConnected_face_set"))));
		Value aggregateSource = q1.getAttribute (CConnected_face_set.attributeCfs_faces(null), _context);
		Value lr = Value.alloc(aggregateSource).create();
		// For this actual type of the source, no filtering is done and the result aggregate stays
		// unset.
		if (aggregateSource.getActualJavaType() == 11)
			lr.unset();
		else
		for (int i = 1; i <= aggregateSource.getMemberCount(); i++) {
		Value implicitQ = aggregateSource.getByIndex (i);
		Value l1 = Value.alloc (ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc (ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*.FACE_SURFACE", "TOPOLOGY_SCHEMA"), implicitQ.typeOfV(_context)));
		// A face is kept as offending only when the NOT IN test gives 2. In an ARRAY source, any
		// other face still gets an unset slot, so positions are preserved.
		if (l1.getLogical() == 2) {
		lr.addMember (_context, implicitQ);
		}
		else
		if (aggregateSource.getDeclaredType() instanceof EArray_type) {
		implicitQ.unset();
		lr.addMember (_context, implicitQ);
		}
		}
		Value v = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, lr);
		Value u = Value.alloc (ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context, v, Value.alloc(ExpressTypes.INTEGER_TYPE).set (_context, 0)));
		return u.getLogical();
	}

	static Class classForName(String className) 
	{
		 try { 
			  return Class.forName(className); 
			} catch (java.lang.ClassNotFoundException ex) { 
			   throw new java.lang.NoClassDefFoundError(ex.getMessage()); 
			}
	}
}
